/*
 * Contract for a pluggable module that registers components and applies options.
 */
package app.modules;

@Deprecated
public interface AppModule {

    void registerComponents();

    void applyOptions();
}
