/*
 * Listens for connectivity-change broadcasts and tells NetStateObserver instances when the network
 * type differs from the last one seen. The constructor records the type at creation, onReceive
 * reads the new type, and notifyObservers compares, stores and fans out.
 */
package com.teldarel.common_library.utils.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teldarel.common_library.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：用来实时监听网络状态变化的类
 */

public class NetStateChangeReceiver extends BroadcastReceiver {

    //当前网络类型
    private NetworkType currentNetworkType;

    //网络状态监听器
    private List<NetStateObserver> observers;

    /**
     * Starting from the current type means a first broadcast that reports the same type produces
     * no notification.
     */
    public NetStateChangeReceiver() {
        /*
         * 获取当前网络类型
         */
        currentNetworkType = NetworkUtils.getNetworkType(BaseApplication.getInstance());

        observers = new ArrayList<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        //如果相等的话就说明网络状态发生了变化
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            //返回当前网络类型，网络连接发生了变化
            NetworkType networkType = NetworkUtils.getNetworkType(context);

            //通知网络状态改变了
            notifyObservers(networkType);
        }

    }

    /**
     * 通知网络状态改变了
     *
     * @param networkType 网络状态
     */
    private void notifyObservers(NetworkType networkType) {
        //网络类型未变化则不通知
        if (currentNetworkType == networkType) {
            // Repeated broadcasts with an unchanged type, e.g. WIFI followed by WIFI, stop here
            // without notifying.
            return;
        }

        currentNetworkType = networkType;
        //遍历通知一下
        if (networkType == NetworkType.NETWORK_NO) {//没有网络
            // NETWORK_NO leads to disconnect callbacks; any other type is passed to
            // onNetworkConnected, in list order.
            for (NetStateObserver observer : observers) {
                observer.onNetworkDisconnected();
            }
        } else {//有网络
            for (NetStateObserver observer : observers) {
                observer.onNetworkConnected(networkType);
            }
        }
    }
}
