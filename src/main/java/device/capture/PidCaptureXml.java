/*
 * Builds a PidOptions XML string from public static option fields and computes a Base64 SHA-256
 * digest of a fixed literal. Callers set the static fields first, then call buildPidOptionsXml,
 * which copies them into attributes of one Opts element. Because the fields are shared statics,
 * every caller sees the last values set.
 */
package device.capture;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class PidCaptureXml {

    
	/*
	* PID options XML parameters known values
	 */
	public static String env = "P";
	/**
	 * All defaults are non-null strings; the empty ones are written as empty attributes such as
	 * pCount="".
	 */
	public static String fCount = "1";
	public static String fType = "0";
	public static String pType = "";
	public static String pCount = "";
	public static String pgCount ="";
	public static String pTimeout="";
	public static String format ="";
	public static String timeout = "";
	public static String wadh = "";
	public static String posh ="";


	public static String buildPidOptionsXml() {
		StringWriter sw;
		DocumentBuilderFactory dbf;
		DocumentBuilder db;
		Document doc;
		Element ele, child;
		TransformerFactory tf;
		Transformer t;
		DOMSource source;
		StreamResult result;
		Attr attrType;
		String mCapXmlData = null;

		// Any failure while building or serializing the document is caught below and makes the
		// result null, so callers must check for null rather than catch.
		try {
			//Initializing instances
			sw = new StringWriter();

			dbf = DocumentBuilderFactory.newInstance();
			db = dbf.newDocumentBuilder();
			doc = db.newDocument();
			doc.setXmlStandalone(true);

			ele = doc.createElement("PidOptions");
			doc.appendChild(ele);
			attrType = doc.createAttribute("ver");
			attrType.setValue("2.0");
			ele.setAttributeNode(attrType);

			child = doc.createElement("Opts");
			ele.appendChild(child);
			child.setAttribute("env", env);
			child.setAttribute("fCount", fCount);
			child.setAttribute("fType", fType);
			// iCount, iType and otp are always written empty, and ver and pidVer are fixed at 2.0,
			// whatever the static fields hold.
			child.setAttribute("iCount", "");
			child.setAttribute("iType", "");
			child.setAttribute("pCount", pCount);
			child.setAttribute("pgCount", pgCount);
			child.setAttribute("pTimeout", pTimeout);
			child.setAttribute("pType", pType);
			child.setAttribute("format", format);
			child.setAttribute("pidVer", "2.0");
			child.setAttribute("timeout", timeout);
			child.setAttribute("otp", "");
			child.setAttribute("wadh", wadh);
			child.setAttribute("posh", posh);


			tf = TransformerFactory.newInstance();
			t = tf.newTransformer();
			// With the declaration omitted, the output starts directly at the root, e.g.
			// <PidOptions ver="2.0"><Opts env="P" fCount="1" fType="0" .../></PidOptions>.
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

			source = new DOMSource(doc);
			result = new StreamResult(sw);
			t.transform(source, result);

			mCapXmlData = sw.toString();


			System.out.println("Capture XML:" + mCapXmlData);
		} catch (Exception e) {
			mCapXmlData = null;
		}
		return mCapXmlData;
	}

	public static String sha256Base64() {

		MessageDigest sha256 = null;
		try {

			// get a reference to the SHA-256 algorithm
			sha256 = MessageDigest.getInstance("SHA-256");
			sha256.update("2.5FYNNN".getBytes("UTF-8"));

		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			// should not happen
		}

		// The input never changes, so every successful call returns the same 44-character Base64
		// text for the 32-byte digest.
		byte[] digest = sha256.digest();
		return new String(Base64.getEncoder().encode(digest));

	}
}
