package mt.bzyapp.webapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import n.NPStringFog;

class ApkBuildDoneRunnable implements Runnable {
	
	final ApkBuildRunnable outer;
	
	ApkBuildDoneRunnable(ApkBuildRunnable _outer){
		this.outer = _outer;
	}
	
	@Override
	public void run(){
		
		MainActivity._$$Nest$fgetweb(outer.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", false, false), null);
						
						if(!MainActivity._$$Nest$fgetrunning(outer.activity)){
							String tempPath = MainActivity._$$Nest$fgetcachePath(outer.activity);
							String filename = MainActivity._$$Nest$fgetnamk(outer.activity);
							String ver = MainActivity._$$Nest$fgetver(outer.activity);
							File install = new File(tempPath + NPStringFog.decode(new byte[]{}, "", 13215) + filename + NPStringFog.decode(new byte[]{}, "", -1.319087E09F) + ver + NPStringFog.decode(new byte[]{}, "", -2.0006291E09F));
    						if (!install.exists()) {
        						Toast.makeText(outer.activity.getApplication(),NPStringFog.decode(new byte[]{}, "", false), Toast.LENGTH_SHORT).show();
    						} else {
    							MainActivity._$$Nest$fputcurrent(outer.activity, 1);
        						MainActivity._$$Nest$fputcurrent(outer.activity, MainActivity._$$Nest$fgetcurrent(outer.activity) - 1);
        						MainActivity._$$Nest$mgoapp(outer.activity, MainActivity._$$Nest$fgetcurrent(outer.activity),NPStringFog.decode(new byte[]{}, "", -5.65492E08F));
        						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    								// 8.0+ 判断并实现自安装
    								PackageManager pm = outer.activity.getPackageManager();
    								boolean diedai = pm.canRequestPackageInstalls();
    								if (diedai){
    									//安装apk
    									goapk(install);
    								} else{
    									MainActivity._$$Nest$mqyz(outer.activity);
    								}
    							} else{
    								goapk(install);
    							}
    						}
    						MainActivity._$$Nest$mxszc(outer.activity);
    						
						}
						MainActivity._$$Nest$fputrunning(outer.activity, false);
	}
	private void goapk(File futigi){
		Intent install = new Intent(NPStringFog.decode(new byte[]{}, "", 5.925042E08F));
    	install.addCategory(NPStringFog.decode(new byte[]{}, "", -1.766004305E09));
     	install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
     	Uri uri = FileProvider.getUriForFile(outer.activity, outer.activity.getPackageName() + NPStringFog.decode(new byte[]{}, "", 1583805508L), futigi);
		install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
     	install.setDataAndType(uri, NPStringFog.decode(new byte[]{}, "", false));
     	outer.activity.startActivity(install);
     	MainActivity._$$Nest$mszfks(outer.activity);
		
		
	}
}
