/*
 * Lists the connection kinds that NetworkUtils.getNetworkType can report; NETWORK_NO means no
 * connected network.
 */
package com.teldarel.common_library.utils.networks;

/**
 * 网络类型
 */
public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_MOBILE,
    NETWORK_UNKNOWN,
    NETWORK_NO
}
