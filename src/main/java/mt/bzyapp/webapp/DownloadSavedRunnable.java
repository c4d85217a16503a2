package mt.bzyapp.webapp;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

import n.NPStringFog;

class DownloadSavedRunnable implements Runnable {
	
	final MainActivity activity;
	private final File file;
	
	DownloadSavedRunnable(MainActivity _activity,File _file){
		this.activity = _activity;
		this.file = _file;
	}
	@Override
						public void run(){
							activity.sendBroadcast(new Intent(NPStringFog.decode(new byte[]{}, "", false, true), Uri.fromFile(file)));
							Toast.makeText(activity.getApplication(),NPStringFog.decode(new byte[]{}, "", 1.6106889E09F), Toast.LENGTH_SHORT).show();
						}
}
