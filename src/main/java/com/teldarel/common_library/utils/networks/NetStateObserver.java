package com.teldarel.common_library.utils.networks;

/**
 * 描述：网络状态监听器
 */

public interface NetStateObserver {

    /**
     * 手机网络类型变化
     * @param networkType
     */
    void onNetworkConnected(NetworkType networkType);

    /**
     * 网络断开
     */
    void onNetworkDisconnected();
}
