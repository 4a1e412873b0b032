/*
 * Static helpers used by other parts of the app: index-bounds checks with formatted messages, XML
 * parsing of biometric device responses into result objects, a name splitter that builds a JSON
 * object, small collection and formatting utilities, and Parcel writers. The Parcel writers share
 * one layout: writeSectionStart emits a header int plus a placeholder length and returns the data
 * start, the caller writes the payload, and finishSection goes back to overwrite the placeholder
 * with the payload size. The two XML parsers catch every exception and return null, so callers
 * must treat null as "unparseable or incomplete". No method reads or writes the two static fields.
 */
package app.biometric;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import com.auth.icici.R;


import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;



import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import rdservice.MantraDeviceData;
import rdservice.RdServiceInfo;

public class BiometricHelper {

    public static Context appContext;
    public static Boolean cachedFlag = null;

    /**
     * Returns silently when 0 <= index < size. A negative index is reported first, even if size is
     * also negative. A negative size only raises IllegalArgumentException when the index is
     * non-negative. Example: index 3, size 3 gives IndexOutOfBoundsException "index (3) must be
     * less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String badElementIndex;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            badElementIndex = String.format("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            badElementIndex = String.format("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(badElementIndex);
    }

    // Back-patches the length of a section opened by writeSectionStart.
    public static void finishSection(Parcel parcel, int start) {
        // start is the position just after the header and placeholder, so start - 4 is the
        // placeholder length int. Example: if the header ended at 108 and the payload ends at 140,
        // the value 32 is written at 104. The cursor is then restored to 140 so that later writes
        // append after the section.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Accepts the half-open range [start, end) inside [0, size]. An out-of-range start is reported
     * before end, and the "less than start" message is used only when both lie in range. Example:
     * start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     */
    public static void checkStartEnd(int start, int end, int size) {
        String badIndexMessage;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        if (start < 0 || start > size) {
            badIndexMessage = badIndexMessage(start, size, "start index");
        } else if (end < 0 || end > size) {
            badIndexMessage = badIndexMessage(end, size, "end index");
        } else {
            badIndexMessage = String.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
        }
        throw new IndexOutOfBoundsException(badIndexMessage);
    }

    /**
     * Packs id into the low 16 bits and code into the high 16 bits of one int. Example: id 5, code
     * 3 gives 0x00030005 (196613). An id above 0xFFFF would spill into the code bits.
     */
    public static void writeIntPairHeader(Parcel parcel, int id, int code) {
        parcel.writeInt(id | (code << 16));
    }

    /**
     * Builds the message for checkStartEnd. A negative index always gets the "must not be
     * negative" text. Otherwise a negative size throws instead of returning a message.
     */
    public static String badIndexMessage(int index, int size, String str) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", str, index);
        }
        if (size >= 0) {
            return String.format("%s (%s) must not be greater than size (%s)", str, index, size);
        }
        throw new IllegalArgumentException("negative size: " + size);
    }

    /**
     * Creates a fresh coroutine Job with no parent, so cancelling it affects nothing else.
     */
    public static kotlinx.coroutines.Job newBuilder() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /**
     * Parses an authentication response and returns an object filled from the Resp and DeviceInfo
     * elements. Key, HMAC and data fields are filled only when errCode is "0". Any failure returns
     * null: a parse error, a null input (StringReader rejects it), an empty input, or a missing
     * element (item(0) yields null and the cast element is then dereferenced). The object is
     * created before parsing, but it is discarded on failure.
     */
    public static MantraDeviceData parseAuthResponse(String str) {
        MantraDeviceData mantraDeviceData = null;
        try {
            mantraDeviceData = new MantraDeviceData();
            if (str != null && !str.isEmpty()) {
                // The UTF-8 declaration is prepended without removing an existing one. The input
                // must therefore start directly at its root element, or the doubled declaration
                // makes the parse fail and null is returned.
                str = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>" + str;
            }
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(str)));
            document.getDocumentElement().normalize();
            Element resp = (Element) document.getElementsByTagName("Resp").item(0);
            mantraDeviceData.errCode = resp.getAttribute("errCode");
            resp.getAttribute("errInfo");
            resp.getAttribute("fCount");
            resp.getAttribute("fType");
            resp.getAttribute("iCount");
            resp.getAttribute("pCount");
            resp.getAttribute("pType");
            resp.getAttribute("iType");
            Element deviceInfo = (Element) document.getElementsByTagName("DeviceInfo").item(0);
            mantraDeviceData.dpId = deviceInfo.getAttribute("dpId");
            mantraDeviceData.rdsId = deviceInfo.getAttribute("rdsId");
            mantraDeviceData.rdsVer = deviceInfo.getAttribute("rdsVer");
            mantraDeviceData.dc = deviceInfo.getAttribute("dc");
            mantraDeviceData.mi = deviceInfo.getAttribute("mi");
            mantraDeviceData.mc = deviceInfo.getAttribute("mc");
            // With errCode anything other than "0", the Skey, Hmac and Data fields stay at their
            // defaults.
            if (mantraDeviceData.errCode.equalsIgnoreCase("0")) {
                resp.getAttribute("nmPoints");
                resp.getAttribute("qScore");
                Element skey = (Element) document.getElementsByTagName("Skey").item(0);
                mantraDeviceData.ci = skey.getAttribute("ci");
                mantraDeviceData.skey = skey.getTextContent();
                mantraDeviceData.hmac = ((Element) document.getElementsByTagName("Hmac").item(0)).getTextContent();
                Element data = (Element) document.getElementsByTagName("Data").item(0);
                mantraDeviceData.dataType = data.getAttribute("type");
                mantraDeviceData.data = data.getTextContent();
            }
        } catch (Exception e) {
            mantraDeviceData = null;
        }
        return mantraDeviceData;
    }

    /**
     * Parses a device-info document into a status/info pair. The first line's exact version-only
     * declaration is removed before the UTF-8 declaration is added, so input in that form still
     * parses. A null input throws from isEmpty and, like a missing RDService element, ends in the
     * catch and returns null.
     */
    public static RdServiceInfo parseDeviceInfo(String str) {
        RdServiceInfo rdServiceInfo;
        try {
            if (!str.isEmpty()) {
                str = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>" + str.replace("<?xml version=\"1.0\"?>", "");
            } else {
                str = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>" + str;
            }
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(str)));
            rdServiceInfo = new RdServiceInfo();
            // These defaults are overwritten right away. For attributes that are absent, DOM
            // getAttribute returns an empty string, so status and info are never null on success.
            rdServiceInfo.status = "";
            rdServiceInfo.info = "";
            document.getDocumentElement().normalize();
            Element element = (Element) document.getElementsByTagName("RDService").item(0);
            rdServiceInfo.status = element.getAttribute("status");
            rdServiceInfo.info = element.getAttribute("info");
            NodeList interfaces = document.getElementsByTagName("Interface");
            for (int i = 0; i < interfaces.getLength(); i++) {
                Element interfaceElement = (Element) interfaces.item(i);
                if (interfaceElement.getAttribute("id").equalsIgnoreCase("CAPTURE")) {
                    interfaceElement.getAttribute("path");
                } else {
                    if (interfaceElement.getAttribute("id").equalsIgnoreCase("DEVICEINFO")) {
                        interfaceElement.getAttribute("path");
                    }
                }
            }
        } catch (Exception e) {
            rdServiceInfo = null;
        }
        return rdServiceInfo;
    }

    /**
     * A transform, if given, takes precedence, and its result must be a CharSequence or the cast
     * fails. A null obj is appended as the text "null" by StringBuilder. A Character is appended
     * as a single char, and any other object through String.valueOf.
     */
    public static void appendValue(StringBuilder stringBuilder, Object obj, kotlin.jvm.functions.Function1 transform) throws IOException {
        if (transform != null) {
            stringBuilder.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            stringBuilder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            stringBuilder.append(((Character) obj).charValue());
        } else {
            stringBuilder.append(String.valueOf(obj));
        }
    }

    /**
     * Checks the required child views one by one in the order listed and throws
     * NullPointerException naming the resource of the first one missing. The root must be a
     * CardView, otherwise the cast throws ClassCastException. The returned instance carries no
     * state, because every field of this class is static.
     */
    public static BiometricHelper bind(View view) {
        if (((ImageButton) view.findViewById(R.id.buttonMenu)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.buttonMenu)));
        } else if (((ImageView) view.findViewById(R.id.imageViewLogoutButtonIcon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewLogoutButtonIcon)));
        } else if (((ImageView) view.findViewById(R.id.imageViewNotificationIcon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageViewNotificationIcon)));
        } else if (((RelativeLayout) view.findViewById(R.id.relativeLayoutLogoutButton)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.relativeLayoutLogoutButton)));
        } else if (((RelativeLayout) view.findViewById(R.id.relativeLayoutNotification)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.relativeLayoutNotification)));
        } else if (((TextView) view.findViewById(R.id.textView3)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textView3)));
        } else if (((TextView) view.findViewById(R.id.textViewHeaderVersionName)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textViewHeaderVersionName)));
        } else if (((TextView) view.findViewById(R.id.textViewNotificationCounter)) != null) {
            CardView rootView = (CardView) view;
            return new BiometricHelper();
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.textViewNotificationCounter)));
        }
    }

    /**
     * Writes a short type name, '{' and the identity hash in hex, with no closing brace. Anonymous
     * classes have an empty simple name, so the fully qualified name is used cut after its last
     * dot. Example: "a.b.Outer$1" becomes "Outer$1". A null owner appends "null" and returns
     * early.
     */
    public static void appendShortObjectName(LifecycleOwner owner, StringBuilder stringBuilder) {
        int lastDot = 0;
        if (owner == null) {
            stringBuilder.append("null");
            return;
        }
        String simpleName = owner.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = owner.getClass().getName();
            lastDot = simpleName.lastIndexOf('.');
            if (lastDot > 0) {
                simpleName = simpleName.substring(lastDot + 1);
            }
        }
        stringBuilder.append(simpleName);
        stringBuilder.append('{');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(owner)));
    }

    /**
     * Compares thread identity with the main looper's thread. Any call from a background thread
     * throws IllegalStateException.
     */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    // Closes the stream; a failure while closing is attached to the given cause as suppressed.
    public static final void closeWithCause(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // Without a pending cause, a close failure propagates to the caller. With one, the
                // close failure is only recorded as suppressed, so the original error stays
                // primary.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeFailure) {
                    cause.addSuppressed(closeFailure);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException from close without declaring them on
            // this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Euclidean distance between two points. Math.hypot avoids overflow of the intermediate
     * squares. Example: (0,0) to (3,4) gives 5.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    // Splits a full name into first and middle parts of at most 20 characters each.
    public static JSONObject toNameJson(String fullName, String lastName) {
        String remainder = "";
        if (lastName == null) {
            lastName = remainder;
        }
        JSONObject json = new JSONObject();
        try {
            String[] words = fullName.split(" ");
            if (words.length == 1 && words[0].length() > 20) {
                json.put("firstName", fullName);
                json.put("middleName", remainder);
                json.put("lastName", lastName);
            } else if (lastName.trim().length() == 0) {
                if (fullName.length() < 20) {
                    json.put("firstName", fullName);
                    json.put("middleName", remainder);
                    json.put("lastName", fullName);
                } else if (fullName.length() > 19) {
                    String[] nameWords = fullName.split(" ");
                    if (nameWords.length == 1) {
                        json.put("firstName", fullName);
                        json.put("middleName", remainder);
                        json.put("lastName", fullName);
                    } else {
                        String firstPart = new String();
                        int lastFirstIndex = 0;
                        // lastFirstIndex tracks the last word kept in firstPart. On overflow the
                        // just-added word is cut off at the last space and the index steps back by
                        // one. A first word that is already over 20 characters is still kept
                        // whole.
                        for (int index = 0; index < nameWords.length; index++) {
                            if (firstPart.length() == 0) {
                                firstPart = nameWords[index];
                            } else {
                                firstPart = firstPart + " " + nameWords[index];
                                if (firstPart.length() > 20) {
                                    lastFirstIndex = index - 1;
                                    firstPart = firstPart.substring(0, firstPart.lastIndexOf(" "));
                                    break;
                                }
                            }
                            lastFirstIndex = index;
                        }
                        String middlePart = new String();
                        if (lastFirstIndex > 0 || lastFirstIndex == 0) {
                            for (int index = lastFirstIndex + 1; index < nameWords.length; index++) {
                                if (remainder.length() == 0) {
                                    remainder = nameWords[index];
                                } else {
                                    remainder = remainder + " " + nameWords[index];
                                }
                            }
                            // If no words remain, remainder is "" and splits to [""], so
                            // middlePart ends up "".
                            String[] remainingWords = remainder.split(" ");
                            for (int index = 0; index < remainingWords.length; index++) {
                                if (middlePart.length() == 0) {
                                    middlePart = remainingWords[index];
                                } else {
                                    middlePart = middlePart + " " + remainingWords[index];
                                    if (middlePart.length() > 20) {
                                        middlePart = middlePart.substring(0, middlePart.lastIndexOf(" "));
                                        break;
                                    }
                                }
                            }
                        }
                        // With a blank surname, the packed first part is reused as lastName.
                        json.put("firstName", firstPart);
                        json.put("middleName", middlePart);
                        json.put("lastName", firstPart);
                    }
                }
            } else if (fullName.length() < 20) {
                json.put("firstName", fullName);
                json.put("middleName", remainder);
                json.put("lastName", lastName);
            } else if (fullName.length() > 19) {
                String[] nameWords = fullName.split(" ");
                if (nameWords.length > 1) {
                    String firstPart = new String();
                    int lastFirstIndex = 0;
                    for (int index = 0; index < nameWords.length; index++) {
                        if (firstPart.length() == 0) {
                            firstPart = nameWords[index];
                        } else {
                            firstPart = firstPart + " " + nameWords[index];
                            if (firstPart.length() > 20) {
                                lastFirstIndex = index - 1;
                                firstPart = firstPart.substring(0, firstPart.lastIndexOf(" "));
                                break;
                            }
                        }
                        lastFirstIndex = index;
                    }
                    String middlePart = new String();
                    if (lastFirstIndex > 0 || lastFirstIndex == 0) {
                        for (int index = lastFirstIndex + 1; index < nameWords.length; index++) {
                            if (remainder.length() == 0) {
                                remainder = nameWords[index];
                            } else {
                                remainder = remainder + " " + nameWords[index];
                            }
                        }
                        String[] remainingWords = remainder.split(" ");
                        for (int index = 0; index < remainingWords.length; index++) {
                            if (middlePart.length() == 0) {
                                middlePart = remainingWords[index];
                            } else {
                                middlePart = middlePart + " " + remainingWords[index];
                                if (middlePart.length() > 20) {
                                    middlePart = middlePart.substring(0, middlePart.lastIndexOf(" "));
                                    break;
                                }
                            }
                        }
                    }
                    json.put("firstName", firstPart);
                    json.put("middleName", middlePart);
                    json.put("lastName", lastName);
                } else {
                    json.put("firstName", fullName);
                    json.put("middleName", remainder);
                    json.put("lastName", lastName);
                }
            }
            return json;
        } catch (Exception e) {
            return json;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, including checked ones, is thrown without a
     * throws clause. The RuntimeException return type lets callers write "throw sneakyThrow(x)" to
     * satisfy flow analysis. It never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the Java class behind a Kotlin class, with primitives swapped for their wrapper
     * types. Example: int becomes Integer and void becomes Void. Non-primitive classes are
     * returned unchanged.
     */
    public static final Class getJavaClass(kotlin.reflect.KClass type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        Class clazz = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        if (clazz.isPrimitive()) {
            switch (clazz.getName()) {
                case "boolean":
                    clazz = Boolean.class;
                    break;
                case "char":
                    clazz = Character.class;
                    break;
                case "byte":
                    clazz = Byte.class;
                    break;
                case "short":
                    clazz = Short.class;
                    break;
                case "int":
                    clazz = Integer.class;
                    break;
                case "float":
                    clazz = Float.class;
                    break;
                case "long":
                    clazz = Long.class;
                    break;
                case "double":
                    clazz = Double.class;
                    break;
                case "void":
                    clazz = Void.class;
                    break;
            }
        }
        return clazz;
    }

    /**
     * Index of the last element. An empty list yields -1.
     */
    public static int lastIndex(List<?> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Styles 0 to 3 match the DateFormat FULL, LONG, MEDIUM and SHORT constants. The date pattern
     * and the time pattern are joined by one space, and the formatter is fixed to Locale.US.
     * Example: (2, 3) gives "MMM d, yyyy h:mm a". Time styles 0 and 1 give the same pattern. Any
     * other style throws IllegalArgumentException.
     */
    public static SimpleDateFormat getDateTimeFormat(int dateFormatStyle, int timeFormatStyle) {
        String pattern = "";
        switch (dateFormatStyle) {
            case 0:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case 1:
                pattern = "MMMM d, yyyy";
                break;
            case 2:
                pattern = "MMM d, yyyy";
                break;
            case 3:
                pattern = "M/d/yy";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + dateFormatStyle);
        }
        pattern = pattern + " ";
        switch (timeFormatStyle) {
            case 0:
                pattern = pattern + "h:mm:ss a z";
                break;
            case 1:
                pattern = pattern + "h:mm:ss a z";
                break;
            case 2:
                pattern = pattern + "h:mm:ss a";
                break;
            case 3:
                pattern = pattern + "h:mm a";
                break;
            default:
                throw new IllegalArgumentException("Unknown DateFormat style: " + timeFormatStyle);
        }
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * Returns an immutable one-element list. A null element is allowed.
     */
    public static List listOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * A non-empty array is wrapped by Arrays.asList, which is fixed-size and writes through to the
     * array. No arguments return the shared immutable empty list.
     */
    public static List listOfVarargs(Object... objs) {
        if (objs.length > 0) {
            return java.util.Arrays.asList(objs);
        }
        return Collections.emptyList();
    }

    /**
     * Holds zero, one or many items in a single Object slot: null, the bare element, or an
     * ArrayList. Example: null plus a gives a, a plus b gives a new list [a, b], and [a, b] plus c
     * adds to the same list and returns it. A bare element that is itself an ArrayList is treated
     * as the list and mutated.
     */
    public static final Object addToList(Object current, Object element) {
        Object result;
        if (current == null) {
            result = element;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        } else {
            ArrayList list = new ArrayList(4);
            list.add(current);
            list.add(element);
            result = list;
        }
        return result;
    }

    /**
     * Clears the half-open range [fromIndex, toIndex). If fromIndex >= toIndex, nothing changes.
     */
    public static final void fillWithNulls(int fromIndex, int toIndex, Object[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "<this>");
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * A null value writes nothing at all, not even a header, so the section for this id is absent.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int writeSectionStart = writeSectionStart(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishSection(parcel, writeSectionStart);
    }

    public static void writeString(Parcel parcel, int id, String str) {
        if (str == null) {
            return;
        }
        int writeSectionStart = writeSectionStart(parcel, id);
        parcel.writeString(str);
        finishSection(parcel, writeSectionStart);
    }

    /**
     * Layout: the section header, the element count, then for each element either a 0 for null or
     * a size int followed by its bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int writeSectionStart = writeSectionStart(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                // The 1 is a placeholder. It is overwritten below with the byte size of the
                // element, and the cursor is then moved back to the end. Example: an element
                // writing 12 bytes is preceded by the int 12.
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishSection(parcel, writeSectionStart);
    }

    /**
     * Same layout as writeParcelableArray, but each element is written with flags 0. An element
     * that is not Parcelable fails the cast with ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int writeSectionStart = writeSectionStart(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishSection(parcel, writeSectionStart);
    }

    // Writes a section header with a placeholder length and returns where the section data starts.
    public static int writeSectionStart(Parcel parcel, int id) {
        // Setting the high 16 bits marks a header whose length is in the next int rather than
        // packed into this one, with id in the low 16 bits. Example: id 2 is written as
        // 0xFFFF0002, followed by the placeholder 0 that finishSection later replaces.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
