package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import com.termux.app.TermuxInstaller;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import n.NPStringFog;

public class MainActivity extends Activity {

	private long lastClickTime=0;
    private boolean runnimg,running,onresume;
	private String uri,base,update,wjw,wjm,fjs,fhx,oka=NPStringFog.decode(new byte[]{},"",-6.94968852E08);
	private SharedPreferences pre,prs;
	private String kga;
	private ProgressDialog bzylog;
	private LinearLayout select;
	private boolean bzysdf;
	private WebView web;
	@Override
	public void onRequestPermissionsResult(int i, String[] ss, int[] is) {
        super.onRequestPermissionsResult(i, ss, is);
        switch (i) {
			case 4:
                for (int i1 = 0; i1 < is.length; i1++) {
					if (is[i1] == PackageManager.PERMISSION_DENIED) {
						if (!ActivityCompat.shouldShowRequestPermissionRationale(this, ss[i1])) {
							Intent intent = new Intent();
							intent.setAction(NPStringFog.decode(new byte[]{},"",false,true));
							intent.setData(Uri.parse(
								NPStringFog.decode(new byte[]{},"",false,true) + getPackageName()));
							startActivity(intent);
						}
						Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{},"",true), Toast.LENGTH_SHORT).show();
						break;
					}
				}
				break;
			default:
				break;
        }
    }
	@Override
	protected void onResume() {
		super.onResume();
		web.onResume();
		onresume=false;
		setwebapp.setfinish(this);
	}
	@JavascriptInterface
	public void openfile(String p1)
	{
		File p=new File(p1);
		String type = NPStringFog.decode(new byte[]{},"",9.68715152E08);
		if (p.isFile()) {
			String name = null;
			 try { 
				 name =p.getName().substring(p.getName().lastIndexOf(NPStringFog.decode(new byte[]{},"",-1.538356421E09)), p.getName().length()).split(NPStringFog.decode(new byte[]{},"",-5.768773E08F))[1].toLowerCase();
			} catch (Exception e) { }
			Intent i = new Intent();
			i.addCategory(NPStringFog.decode(new byte[]{},"",true,true));
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri uri;
			String k=MimeTypeMap.getSingleton().getMimeTypeFromExtension(name);
			if (TextUtils.isEmpty(k)) {
				uri = Uri.fromFile(p);
			} else {
				i.setAction(NPStringFog.decode(new byte[]{},"",true));
				uri = FileProvider.getUriForFile( this, getPackageName() +NPStringFog.decode(new byte[]{},"",false), p);
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				type=k;
			}
			i.setDataAndType(uri, type);
			startActivity(i);
		}
	}
    @JavascriptInterface
	public void plugin () {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-2062313904));
				f.setMessage(NPStringFog.decode(new byte[]{},"",-2045566902));
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280309872),null);
				f.setCancelable(true);
				f.create().show();
			}
		});
	}
    @JavascriptInterface
	public void plugin (String qk, String value) {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-2062313904));
				f.setMessage(qk);
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280309872),null);
				f.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1617364200),null);
				f.setNeutralButton(NPStringFog.decode(new byte[]{},"",-1280310376), new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface p1, int p2) {
						ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						ClipData mClipData = ClipData.newPlainText(NPStringFog.decode(new byte[]{},"",835870860), value);
						cm.setPrimaryClip(mClipData);
					}
				});
				f.setCancelable(true);
				f.create().show();
			};
        });
	}
	@JavascriptInterface
	public void putinto(String k,boolean b) {
		prs.edit().putBoolean(k,b).commit();
	}
	@JavascriptInterface
	public void putsave (String k,String b) {
		prs.edit().putString(k,b).commit();
	}
    public int pvtcode (String code) {
		int c=1;
		try {
			 c=Integer.parseInt(code);
		} catch (Exception e) {}
		return c;
	}
	public String random () {
		String qwe = "";
		for (int i=0;i<12;i++){
			qwe= qwe+ (char)(Math.random() * 26 + 97);
		}
		return qwe;
	}
	public void readBytes(Uri uri, String s) {
		wjw=s;
		wjm=wjw;
		InputStream inputStream = null;
		StringBuilder l = new StringBuilder();
		BufferedReader reader=null;
		try {
			inputStream = getContentResolver().openInputStream(uri);
			reader= new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
			int c;
			while ((c = reader.read()) > -1)
				l.append((char) c);
            fjs = l.toString();
		} catch (Exception e) {
			return;
		} finally {
			try {
				if (reader!=null)
					reader.close();
				if (inputStream!=null)
					inputStream.close();
			} catch (Exception e) {}
		}
		bzysdf=true;
		kga=oka;
		bzyadd();
	}
	public byte[] readBytes(Uri uri) throws Exception {
		String m="";
		InputStream inputStream = getContentResolver().openInputStream(uri);
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];
		int len;
		while ((len = inputStream.read(buffer)) != -1) {
			byteBuffer.write(buffer, 0, len);
			m=m+byteBuffer;
		}
		return byteBuffer.toByteArray();
	}
	@JavascriptInterface
	public void record () {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Intent intent = new Intent(MainActivity.this, RecordService.class);
				ContextCompat.startForegroundService(MainActivity.this, intent);
				AlarmService.setAlarm(MainActivity.this, true);
			}
		});
	}
	@JavascriptInterface
	public void reload () {
		webapp();
		pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",-1278746960L),false).commit();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}
	@JavascriptInterface
	public void revert(String fhx) {
		this.fhx = fhx;
	}
	@JavascriptInterface
	public void rights() {
		ActivityCompat.requestPermissions(this, new String[]{ NPStringFog.decode(new byte[]{},"",1.0558606E08F), NPStringFog.decode(new byte[]{},"",false) }, 4);
	}
	@JavascriptInterface
	public void savefile(String a, String b){
		if(b!=null){
			try {
				b = b.split(NPStringFog.decode(new byte[]{},"",false, false))[1];
			} catch (Exception e) {}
			if(isBase64(b)){
				FileOutputStream fos = null;
				BufferedOutputStream bos = null;
				byte[] da = null;
				try {
					da = Base64(Base64.decode(b.getBytes(NPStringFog.decode(new byte[]{},"",true)), Base64.NO_WRAP));
					File f = new File(a);
					if (!f.exists()) {
						f.getParentFile().mkdirs();
					}else{
						f.delete();
					}
					fos = new FileOutputStream(f);
					bos = new BufferedOutputStream(fos);
					bos.write(da);
				} catch(Exception err) {
				} finally {
					try {
						if (bos != null)
							bos.close();
						if (fos != null)
							fos.close();
					} catch (Exception e) {}
				}
			}
		}else{
			File f = new File(a);
			if (!f.exists()) {
				f.mkdirs();
			}
		}
	}
	@JavascriptInterface
	public void select (String b) {
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder ddf=new AlertDialog.Builder(MainActivity.this);
				ListView listView=new ListView(MainActivity.this);
				try {
					JSONArray jsonArray=new JSONArray(b);
					List<String> list = new ArrayList<String>();
					for(int i=0;i<jsonArray.length();i++) {
						list.add(jsonArray.getString(i));
					}
					listView.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, list));
				} catch (JSONException e) {}
				ddf.setView(listView);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							if(select!=null) {
								select.setVisibility(View.GONE);
								select=null;
							}
							((FrameLayout) web.getParent()).removeAllViews();
							MainActivity.this.setContentView(R.layout.activity_main);
							MainActivity.this.init();
							MainActivity.this.web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822)+parent.getAdapter().getItem(position)+NPStringFog.decode(new byte[]{},"",-1979871311)+b);
						}
					});
				ddf.setTitle(NPStringFog.decode(new byte[]{},"",-22804430));
				ddf.setPositiveButton(NPStringFog.decode(new byte[]{},"",-1280310376), null);
				ddf.setCancelable(true);
				ddf.create().show();
			}
		});
	}
	@JavascriptInterface
	public void setapp() {
		TermuxInstaller.setupBootstrap(this, null);
		String path = getFilesDir().getAbsolutePath();
		if (getTime()) {
			copyAssets(NPStringFog.decode(new byte[]{},"",false), path, false);
		} else {
			copyAssets(NPStringFog.decode(new byte[]{},"",false, true), path, true);
		}
		gxdate();
	}
	@JavascriptInterface
	public void setjks()
	{
		gxsjks( pre.getString(NPStringFog.decode(new byte[]{},"",true, false),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",1.091786642E09),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",false),"") ,pre.getString(NPStringFog.decode(new byte[]{},"",14359),""));
	}
	@JavascriptInterface
	public void setweb(boolean a,String b,String c,String d,String e,String f,String g,String h,boolean i,String j,String k,String l,String m,String n) {
		if (!onresume) {
			onresume=true;
			if(getinto(NPStringFog.decode(new byte[]{},"",1.7760954E09F),true)){
				htms(a,b,c,d,e,f,g,h,i,j,k,l,m,n);
			}else{
				gotms(a,b,c,d,e,f,g,h,i,j,k,l,m,n);
			}
		}
	}
	@JavascriptInterface
	public void setyle()
	{
		runOnUiThread(new Runnable(){
			public  void run()
			{
				final JSONObject js = new JSONObject();
				try {
					js.put(NPStringFog.decode(new byte[]{},"",1513168),getinto(NPStringFog.decode(new byte[]{},"",1420500916),true));
					js.put(NPStringFog.decode(new byte[]{},"",1025046870),getinto(NPStringFog.decode(new byte[]{},"",-1536708185), false));
					LinearLayout linearLayout = new LinearLayout(MainActivity.this);
					linearLayout.setOrientation(LinearLayout.VERTICAL);
					ScrollView scrView = new ScrollView(MainActivity.this);
					scrView.setLayoutParams(new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
					linearLayout.addView(scrView);

					LinearLayout innerLayout = new LinearLayout(MainActivity.this);
					innerLayout.setOrientation(LinearLayout.VERTICAL);
					scrView.addView(innerLayout);

					final String susp[] = new String[js.length()];
					final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(MainActivity.this)
						.setTitle(NPStringFog.decode(new byte[]{},"",1115762617))
						.setMultiChoiceItems(susp, null, new DialogInterface.OnMultiChoiceClickListener(){
							public void onClick(DialogInterface dialog, int i, boolean isChecked){
								try {
									js.put(susp[i], isChecked);
								} catch (JSONException e) {}
							}
						}).setView(linearLayout).create();

					Iterator<String> a=js.keys();
					while (a.hasNext()) {
						String b=a.next();
						CheckBox cb=new CheckBox(MainActivity.this);
						cb.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
						cb.setText(b);
						cb.setChecked(js.getBoolean(b));
						innerLayout.addView(cb);
						cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								@Override
								public void onCheckedChanged(CompoundButton p1, boolean p2) {
									try {
										js.put(p1.getText().toString(),p2);
									} catch (JSONException e) {}
								}
							});
					}
					dialog.setCancelable(false);
					dialog.setButton(dialog.BUTTON_POSITIVE, NPStringFog.decode(new byte[]{},"",-1280310376), new DialogInterface.OnClickListener(){
							public void onClick(DialogInterface p1, int p2){
								Iterator<String> a=js.keys();
								while (a.hasNext()) {
									String b=a.next();
									try {
										putinto(b, js.getBoolean(b));
									} catch (JSONException e) {}
								}
								js.remove(NPStringFog.decode(new byte[]{},"",1792073037));
								js.remove(NPStringFog.decode(new byte[]{},"",-823961603));
								dialog.setTitle(js.toString());
								showFragment();
							}
						});
					dialog.setButton(dialog.BUTTON_NEGATIVE, NPStringFog.decode(new byte[]{},"",-1429523784), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface p1, int p2){
								dialog.dismiss();
							}
						});
					dialog.show();
				} catch (Exception e) {}
			}
		});
	}
	@JavascriptInterface
	public void shine (boolean c)
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Window window = getWindow();
				if(Build.VERSION.SDK_INT >= 21){
				View decorView = window.getDecorView();
				int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  
				 | View.SYSTEM_UI_FLAG_FULLSCREEN;
				   decorView.setSystemUiVisibility(option);
				window.setNavigationBarColor(Color.TRANSPARENT);
				window.setStatusBarColor(Color.TRANSPARENT);
				}
						else
				{
				window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				if(Build.VERSION.SDK_INT >= 28){
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				window.setAttributes(lp);
				}
				if (!c) {
					select.setVisibility(View.GONE);
					select=null;
				}
				pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",597723500), c).commit();
				pre.edit().putBoolean(NPStringFog.decode(new byte[]{},"",1487668553),c).commit();
			}
		});
	}
	@JavascriptInterface
	public boolean stayfile(String p) {
		return (new File(p)).exists();
	}
	@JavascriptInterface
	public void storage(String uri,String jS) {
		if(!TextUtils.isEmpty(uri)){
			this.base=uri;
			bcwg(jS);
		}else{
			daba(jS);
		}
	}
	@JavascriptInterface
	public void termux() {
		final EditText editText= new EditText(MainActivity.this);
		editText.setHint(NPStringFog.decode(new byte[]{},"",true, false));
		LinearLayout.LayoutParams f=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
		LinearLayout linearLayout=new LinearLayout(MainActivity.this);
		ScrollView sc= new ScrollView(MainActivity.this);
		sc.setLayoutParams(f);
		linearLayout.addView(sc);
		sc.addView(editText);
		f.setMargins(40,0,40,0);
		AlertDialog.Builder ddf=new AlertDialog.Builder(MainActivity.this);
		ddf.setTitle(NPStringFog.decode(new byte[]{},"",true, true));
		ddf.setView(linearLayout);
		ddf.setPositiveButton(NPStringFog.decode(new byte[]{},"",-14411), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface p1, int p2) {
					Intent intent = new Intent(MainActivity.this, com.termux.app.TermuxActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra(NPStringFog.decode(new byte[]{},"",true, false), NPStringFog.decode(new byte[]{},"",-1158128822) + editText.getText().toString() + NPStringFog.decode(new byte[]{},"",-1979871311));
					intent.putExtra(NPStringFog.decode(new byte[]{},"",-979855171f), NPStringFog.decode(new byte[]{},"",-1979871311));
					startActivity(intent);
				}
			});
		ddf.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1.7760588E09F), null);
		ddf.show();
	}
	@JavascriptInterface
	public void termux(String a, String b) {
		Intent intent = new Intent(MainActivity.this, com.termux.app.TermuxActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if(!TextUtils.isEmpty(a)) {
			intent.putExtra(NPStringFog.decode(new byte[]{},"",true, false), a);
			intent.putExtra(NPStringFog.decode(new byte[]{},"",-9.7985517E08F), NPStringFog.decode(new byte[]{},"",-1979871311L)+b);
		}
		startActivity(intent);
	}
	@JavascriptInterface
	public void toast(String String){
		Toast.makeText(getApplication(), String, Toast.LENGTH_SHORT).show();
	}
	@JavascriptInterface
	public void update()
	{
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder f = new AlertDialog.Builder(MainActivity.this);
				f.setTitle(NPStringFog.decode(new byte[]{},"",-444612663));
				f.setMessage(update);
				f.setPositiveButton(NPStringFog.decode(new byte[]{},"",13134001),new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface p1, int p2) {
							qyz();
						}
					});
				try {
					f.setNegativeButton(NPStringFog.decode(new byte[]{},"",-19089),null);
				} catch (Exception e) {}
				f.setCancelable(true);
				f.create().show();
			};
		});
	}
	@JavascriptInterface
	public void update(final String xpath) {
		this.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				try{
					InputStream stream=getAssets().open(xpath);
					int free = stream.available();
					byte[] buffer = new byte[free];
					stream.read(buffer);
					stream.close();
					String res = new String(buffer, NPStringFog.decode(new byte[]{},"",1));
					web.reload();
					web.evaluateJavascript(res, null);
				}catch(Exception e){}
			}
		});
	}
	@JavascriptInterface
	public void webapp() {
		runOnUiThread(new Runnable() {
			public void run() {
				if (!TextUtils.isEmpty(fhx)) {
					web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + fhx + NPStringFog.decode(new byte[]{},"",-1979871311));
					fhx = null;
				} else {
					web.reload();
				}
			}
		});
	}
	@JavascriptInterface
	public void webide(final String item1, final String item2, final String item3, final String item4){
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				final String[] store_list = new String[] {item1, item2, item3};
				AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
				dialog.setTitle(item4);
				final boolean[] checkedItems={true, false, false};
				dialog.setCancelable(true);
				dialog.setMultiChoiceItems(store_list, checkedItems, new DialogInterface.OnMultiChoiceClickListener(){
						@Override
						public void onClick(DialogInterface dialog, int index, boolean checked) {
							checkedItems[index] = checked;
						}
					});
				dialog.setPositiveButton(NPStringFog.decode(new byte[]{},"",1347095534), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface di, int ii) {
							try {
								for (int i = checkedItems.length - 1; i >-1; i--) {
									if (checkedItems[i]) {
										web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + store_list[i] + NPStringFog.decode(new byte[]{},"",-1979871311));
										break;
									}
								}
							} catch (Exception e) {
							} finally {
								di.cancel();
							}
						}
					});
				dialog.setNegativeButton(NPStringFog.decode(new byte[]{},"",-1776060702), null);
				dialog.show();}
		});
	}
	@JavascriptInterface
	public void webing(final String termux) {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				if (!TextUtils.isEmpty(termux)) {
					fhx = uri;
					web.loadUrl(NPStringFog.decode(new byte[]{},"",-1158128822) + termux.replaceAll(NPStringFog.decode(new byte[]{13,11,97}, NPStringFog.decode(new byte[]{},"",-63), 1728701409), NPStringFog.decode(new byte[]{},"",false)) + NPStringFog.decode(new byte[]{},"",-1979871311));}}});
	}
	@JavascriptInterface
	public void webksh(final String item) {
		runOnUiThread(new Runnable(){
			@Override
			public void run() {
				Intent intent = new Intent(MainActivity.this, com.termux.app.TermuxActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(NPStringFog.decode(new byte[]{},"",true, false), NPStringFog.decode(new byte[]{},"",-1158128822) + item + NPStringFog.decode(new byte[]{},"",-1979871311));
				startActivity(intent);
			}
		});
	}
	// Ignores repeated calls within 600 ms
	@JavascriptInterface
	public void webset(final String m,final String p,final String q,final String r,final String ko,final String tu,final String xa, final String za,final String md,final String pas,final String mds,final String pss, final String n, final String an, final String dm)
	{
		long c=System.currentTimeMillis();if(c-lastClickTime>600){lastClickTime=c;if(!running) {if(!runnimg) {if(Build.VERSION.SDK_INT>=26) {if(getPackageManager().canRequestPackageInstalls()) {goaweb(m,p,q,r,ko,tu,xa,za,md,pas,mds,pss,n,an,dm);}else{qyz();}} else{goaweb(m,p,q,r,ko,tu,xa,za,md,pas,mds,pss,n,an,dm);}} else {bzylog.show();}} else {Toast.makeText(getApplication(),NPStringFog.decode(new byte[]{},"",1.425495882E09),Toast.LENGTH_SHORT).show();}};
	}
	public void writeToFile(String path,String name) {
		BufferedOutputStream bos = null;
		try {
			InputStream is = getAssets().open((String.format( NPStringFog.decode(new byte[]{},"",true), name)));
			File fileToWriteTo = new File(path,name);
			if (!fileToWriteTo.getParentFile().exists())
				fileToWriteTo.getParentFile().mkdirs();
			bos = new BufferedOutputStream(new FileOutputStream(fileToWriteTo));
			byte[] buf = new byte[1024];
			int len;
			while ((len = is.read(buf, 0, 1024)) != -1) {
				bos.write(buf, 0, len);
			}  
		} catch(Exception e) { 
		} finally {
			try {
				if (bos != null) {
					bos.close();
				}
			} catch (Exception e) { 
			}
		}
	}
	static
	class FullscreenHolder extends FrameLayout {
		public FullscreenHolder(Context inputView) {
			super(inputView);
			this.setBackgroundColor(inputView.getResources().getColor(android.R.color.black));
		}
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			return true;
		}
	}
}
