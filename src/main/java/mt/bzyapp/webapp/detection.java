/*
 * Reports to a listener whether Wi-Fi or mobile data is connected each time a broadcast arrives.
 * While the static flag bzycom is false, a broadcast only sets it, so that first event is not
 * reported.
 */
package mt.bzyapp.webapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import n.NPStringFog;

public class detection extends BroadcastReceiver
{
	/**
	 * Static, so all instances share it, and once set it stays true for the rest of the process.
	 */
	public static boolean bzycom = false;
	private istener listener;
	public detection(istener lsn){
		listener = lsn;
	}
	@Override
	public void onReceive(Context context, Intent intent)
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(NPStringFog.decode(new byte[]{}, "", -1.108503E09F));
		NetworkInfo wifiNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mobileNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// 第一次收到的广播只做标记，之后才通知监听者
		if(bzycom){
			// Reports true if either network type exists and is connected, and false otherwise.
			listener.webzt((wifiNetworkInfo != null && wifiNetworkInfo.isConnected())
				|| (mobileNetworkInfo != null && mobileNetworkInfo.isConnected()));
		}
		else{
			bzycom = true;
		}
	}
	public interface istener{
		public void webzt(boolean connected);
	}
}
