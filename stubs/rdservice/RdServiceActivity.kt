// Stand-in for the fingerprint RD-service app (Precision / Mantra device driver): answers the
// UIDAI RD-service intents in.gov.uidai.rdservice.fp.INFO (extra RD_SERVICE_INFO) and
// in.gov.uidai.rdservice.fp.CAPTURE (extra PID_OPTIONS in, PID_DATA out) with XML of the shape
// BiometricHelper.parseDeviceInfo / parseAuthResponse read. No sensor and no UIDAI key exist on
// the host, so the PID block carries the request options, Base64-encoded, instead of an encrypted
// capture.
package rdservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64

class RdServiceActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val reply = Intent()
        if (intent.action == "in.gov.uidai.rdservice.fp.CAPTURE") {
            val options = intent.getStringExtra("PID_OPTIONS") ?: ""
            val ts = System.currentTimeMillis().toString()
            val data = Base64.encodeToString((ts + options).toByteArray(), Base64.NO_WRAP)
            reply.putExtra("PID_DATA",
                "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"0\" iCount=\"0\" pCount=\"0\"" +
                " nmPoints=\"30\" qScore=\"80\"/><DeviceInfo dpId=\"STANDIN.DP\" rdsId=\"STANDIN.RDS\" rdsVer=\"1.0\"" +
                " dc=\"STANDIN-DEVICE-0001\" mi=\"STANDIN\" mc=\"\"/><Skey ci=\"" + ts.take(8) + "\">" + data +
                "</Skey><Hmac>" + data + "</Hmac><Data type=\"X\">" + data + "</Data></PidData>")
        } else {
            reply.putExtra("RD_SERVICE_INFO",
                "<RDService status=\"READY\" info=\"Stand-in RD service\">" +
                "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/>" +
                "<Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/></RDService>")
        }
        setResult(RESULT_OK, reply)
        finish()
    }
}
