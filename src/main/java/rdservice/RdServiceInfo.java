package rdservice;

/** Status and info of an RD-service RD_SERVICE_INFO reply. */
public class RdServiceInfo {
    public String status;
    public String info;
}
