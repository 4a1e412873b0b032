/*
 * Plain holder of a key string and a value string, both initially null.
 */
package device.capture;

public final class KeyValue
{
    public String key;
    public String value;

}
