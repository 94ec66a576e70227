package com.quavizo.jymm.aes_encode;

/**
 * The session keys handed out by the setdckey handshake (ApiConfig.WO_SHOU_URL) and kept in Hawk
 * under "hawk_sign_data_key": kbsid names the session, dckey and dciv are the AES key and iv.
 */
public class SignData {
    public String kbsid;
    public String dckey;
    public String dciv;
}
