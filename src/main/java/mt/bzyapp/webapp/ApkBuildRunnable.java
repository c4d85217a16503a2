package mt.bzyapp.webapp;

import android.text.TextUtils;

import java.io.File;

import n.NPStringFog;

class ApkBuildRunnable implements Runnable {
	
	final MainActivity activity;
	
	ApkBuildRunnable(MainActivity _activity){
		this.activity = _activity;
	}
	@Override
	public void run(){
		MainActivity.deleteFile(new File(MainActivity._$$Nest$fgetcachePath(activity)));
		File biu = new File(MainActivity._$$Nest$fgetfilx(activity));
		String lof = MainActivity._$$Nest$fgetcachePath(activity);
		File yack = new File(lof + NPStringFog.decode(new byte[]{}, "", 2043249946L));
		int cnt = MainActivity._$$Nest$mcountot(activity, biu) + MainActivity._$$Nest$fgetparcel(activity);
		MainActivity._$$Nest$fputcurrent(activity, cnt);
		MainActivity._$$Nest$fputtarget(activity, cnt);//進度根源
		if(activity.copyDirectory(biu, yack, true)){
				
			if(!MainActivity._$$Nest$fgetrunning(activity)){
				try {
    				MainActivity._$$Nest$fputcurrent(activity, MainActivity._$$Nest$fgetparcel(activity));
				MainActivity._$$Nest$murljs(activity, MainActivity._$$Nest$fgetcachePath(activity) + NPStringFog.decode(new byte[]{}, "", 13948), MainActivity._$$Nest$fgetdes(activity).encrypt(MainActivity._$$Nest$fgeturi(activity)));//加密網址
     			MainActivity._$$Nest$murljs(activity, MainActivity._$$Nest$fgetcachePath(activity) + NPStringFog.decode(new byte[]{}, "", 8.04960685E08), MainActivity._$$Nest$fgetdes(activity).encrypt(MainActivity._$$Nest$fgetejs(activity)));//加密內js
     			MainActivity._$$Nest$murljs(activity, MainActivity._$$Nest$fgetcachePath(activity) + NPStringFog.decode(new byte[]{}, "", -987667758L), MainActivity._$$Nest$fgetdes(activity).encrypt(MainActivity._$$Nest$fgetadb(activity)));//adb警告
     			 
     			 if(!TextUtils.isEmpty(MainActivity._$$Nest$fgetphp(activity))){
     			 	MainActivity._$$Nest$mcopyAssets(activity, NPStringFog.decode(new byte[]{}, "", false, true), MainActivity._$$Nest$fgetcachePath(activity) + NPStringFog.decode(new byte[]{}, "", 25930), false);
     			 }
  
    			} catch (Exception e) {
    			}

    			try {
					MainActivity._$$Nest$fputcurrent(activity, 4);

        			MainActivity._$$Nest$malterXml(activity);
  				MainActivity._$$Nest$mbuildApk(activity);
        			MainActivity._$$Nest$msignApk(activity, MainActivity._$$Nest$fgetapkPath(activity));
    			} catch (Exception e) {
    			}
			}
			activity.runOnUiThread(new ApkBuildDoneRunnable(this));
		} else {
			activity.runOnUiThread(new ApkBuildCopyFailedRunnable(this));
		}
	}
	

}
