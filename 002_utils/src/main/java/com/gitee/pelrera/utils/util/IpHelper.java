/*
 * Looks up the local host's IP address and caches it in a static field for later calls.
 */
package com.gitee.pelrera.utils.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IpHelper {

    /**
     * 本机ip地址缓存
     */
    private static String IP = null;

    /**
     * 获取本机ip
     *
     * @return
     */
    public static String getIP() {
        // A null or empty cache forces a fresh lookup, so after a failed lookup every call
        // retries.
        if (IP!= null && !IP.equals("")) {
            return IP;
        }
        String localIp = lookupLocalIp();
        if (localIp!=null && !localIp.equals("")) {
            synchronized (IpHelper.class) {
                IP = localIp;
            }
        }
        return IP;
    }

    /**
     * 获取本机ip
     *
     * @return
     */
    private static String lookupLocalIp() {
        String ip = null;
        try {
            ip = InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            // Returning an empty string on failure keeps the cache unset.
            return "";
        }
        return ip;
    }

}
