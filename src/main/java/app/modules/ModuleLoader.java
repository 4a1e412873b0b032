/*
 * Loads a module implementation by class name through reflection. The class needs an accessible
 * no-argument constructor and must implement AppModule. Lookup and instantiation failures are
 * wrapped in unchecked exceptions.
 */
package app.modules;


public final class ModuleLoader {

    public static AppModule instantiateModule(String className) {
        Class<?> clazz;

        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module;
        try {
            module = clazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
        }

        // A class that loads fine but does not implement the interface is rejected here, before
        // the cast.
        if (!(module instanceof AppModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }

        return (AppModule) module;
    }
}
