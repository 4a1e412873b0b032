/*
 * Plain holder of three public strings, type, name and value, all initially null.
 */
package device.capture;

public final class PidData
{
		public String type;
		public String name;
		public String value;
}
