package rdservice;

/** Fields read from an RD-service PID_DATA reply (Resp, DeviceInfo, Skey, Hmac, Data). */
public class MantraDeviceData {
    public String errCode;
    public String dpId;
    public String rdsId;
    public String rdsVer;
    public String dc;
    public String mi;
    public String mc;
    public String ci;
    public String skey;
    public String hmac;
    public String dataType;
    public String data;
}
