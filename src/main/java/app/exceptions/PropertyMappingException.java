/*
 * Base for mapping errors that list the property names the target type knows about.
 */
package app.exceptions;

import java.util.Collection;
import java.util.Iterator;

public abstract class PropertyMappingException extends MappingException {
    /**
     * Cached suffix text. It is transient, so it is rebuilt after deserialization.
     */
    public transient String _propertiesAsString;

    public final Collection<Object> _propertyIds;

    public PropertyMappingException(com.fasterxml.jackson.core.JsonParser p, String msg, com.fasterxml.jackson.core.JsonLocation ref, Collection knownProps) {
        super(p, msg, ref);
        this._propertyIds = knownProps;
    }

    /**
     * Jackson appends this suffix to the exception message. Example for ids a and b: ` (2 known
     * properties: "a", "b"])`. With one id: ` (one known property: "a"])`. Returns null when no
     * ids were given. The result is built once and cached.
     */
    @Override
    public final String getMessageSuffix() {
        String msg = this._propertiesAsString;
        if (msg == null) {
            Collection<Object> prop = this._propertyIds;
            if (prop != null) {
                StringBuilder sb = new StringBuilder(100);
                int len = prop.size();
                if (len == 1) {
                    sb.append(" (one known property: \"");
                    sb.append(String.valueOf(prop.iterator().next()));
                    sb.append('"');
                } else {
                    sb.append(" (").append(len).append(" known propert");
                    sb.append("ies: ");
                    Iterator<Object> it = prop.iterator();
                    while (it.hasNext()) {
                        sb.append('"');
                        sb.append(String.valueOf(it.next()));
                        sb.append('"');
                        // Once the text passes 1000 characters, " [truncated]" is added and the
                        // remaining ids are skipped.
                        if (sb.length() > 1000) {
                            sb.append(" [truncated]");
                            break;
                        }
                        if (it.hasNext()) {
                            sb.append(", ");
                        }
                    }
                }
                sb.append("])");
                msg = sb.toString();
                this._propertiesAsString = msg;
            }
        }

        return msg;
    }
}
