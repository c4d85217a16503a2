package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import n.NPStringFog;

public class MainActivity extends Activity {

	
	private String uri, base, patha, filx, wes;
    private SharedPreferences pre;
    private boolean secure = true, zsmx = false;
        
	private WebView web;
    private webwatch des;
    
    private void zdysz(String tlt, String firstHint, String secondHint, boolean tablet, int txt) {
    	
        LinearLayout lay = new LinearLayout(this);
        lay.setOrientation(LinearLayout.VERTICAL);
        
        final EditText firstInput = new EditText(this);
        firstInput.setHint(NPStringFog.decode(new byte[]{}, "", 12256) + firstHint);
        firstInput.setLines(1);
        firstInput.setInputType(145);
        
        final EditText secondInput = new EditText(this);
        secondInput.setHint(NPStringFog.decode(new byte[]{}, "", false) + secondHint);
        ScrollView r = new ScrollView(this);
        LinearLayout.LayoutParams dddt = new LinearLayout.LayoutParams(-1, -2);
        dddt.setMargins(40, 0, 40, 0);
        r.setLayoutParams(dddt);
        r.addView(secondInput);
        LinearLayout.LayoutParams dddx = new LinearLayout.LayoutParams(-1, -2);
        dddx.setMargins(40, 0, 40, 0);
        firstInput.setLayoutParams(dddx);

        lay.addView(firstInput);
        lay.addView(r);
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(tlt);

        builder.setView(lay);

        builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", 1.17666571E09), new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface di, int p2) {

					String s3 = firstInput.getText().toString().trim();
					if (s3.equals(NPStringFog.decode(new byte[]{}, "", 1.664632688999E12)) && !tablet) {
						pre.edit().putBoolean(setwebapp.lj(), true).apply();
						recreate();
						Toast.makeText(MainActivity.this, NPStringFog.decode(new byte[]{}, "", 1.667460868320199003E18), Toast.LENGTH_SHORT).show();
						return;
					}
					if (s3.equals(NPStringFog.decode(new byte[]{}, "", 1.764706838999E12)) && tablet) {
						pre.edit().putBoolean(setwebapp.lj(), true).apply();
						recreate();
						Toast.makeText(MainActivity.this, NPStringFog.decode(new byte[]{}, "", 1.17353787532019802E17), Toast.LENGTH_SHORT).show();
						return;
					}
					s3 = setwebapp.cKz(s3);
					String s2 = secondInput.getText().toString().trim();
					switch (txt) {
						case 0:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -1166270059), s3).apply();
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", 1.096715221E9F), s2).apply();
							break;
						case 1:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -1.8370221E09F), s3).apply();
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", true, false), s2).apply();
							break;
						case 2:
							pre.edit().putString("pc", s3).apply();
							pre.edit().putString("pd", s2).apply();
							break;
						case 7:
							pre.edit().putString(NPStringFog.decode(new byte[]{}, "", -5815L), s3).apply();
							pre.edit().putString("hd", s2).apply();
							break;	
						case 8:
							pre.edit().putString(setwebapp.io(), s3).apply();
							pre.edit().putString("cpd", s2).apply();
							break;
						case 9:
							pre.edit().putString(setwebapp.dix(), s3).apply();
							pre.edit().putString("asd", s2).apply();
							break;
						default:
							break;
					}
					zsmx();

				}
			});
        builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.031128349E09), null);
        AlertDialog cor = builder.create();
        cor.show();
    }
    
    
    private void zsmx() 
    {
        if (zsmx) {
            zamx();
        } else {
            zbmx();
        }
    }
    
    private void zszx()
    {
		File directory = new File(patha);
        File[] files = directory.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.toLowerCase().endsWith(".js");
				}
			});
			

		if (files == null || files.length == 0) {
			return;
		}

		
		for (File file : files) {
			StringBuilder scriptBuilder = new StringBuilder();
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), NPStringFog.decode(new byte[]{}, "", -332764831L)));
				String line;
				while ((line = reader.readLine()) != null) {
					scriptBuilder.append(line).append("\n");
				}
				if (scriptBuilder.length() > 0) {
					scriptBuilder.deleteCharAt(scriptBuilder.length() - 1);

					String script = scriptBuilder.toString();
					web.evaluateJavascript(script, null);	
				}
			} catch (Exception e) {
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
				} catch (Exception e) {
				}
			}		
		}
    }
    
    @JavascriptInterface
	public void alldata() {
	    setwebapp.websz(MainActivity.this, true, null);
        setwebapp.clearWeb(MainActivity.this);
        Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", -15926), Toast.LENGTH_SHORT).show();
	}
    
    @JavascriptInterface
    public void apropos()
    {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(NPStringFog.decode(new byte[]{}, "", -1.812351591E09));
		
		String s = getString(R.string.app_name), s1 = getName(), s10 = pre.getString(NPStringFog.decode(new byte[]{}, "", true, false), "");
		
		builder.setMessage(NPStringFog.decode(new byte[]{}, "", true) + s + NPStringFog.decode(new byte[]{}, "", 1.261008453E09) + s1 + NPStringFog.decode(new byte[]{}, "", false) + s10);
		builder.setPositiveButton(NPStringFog.decode(new byte[]{}, "", false), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
		        Intent intent = new Intent();  
		        intent.setAction(Intent.ACTION_VIEW);  
		        intent.addCategory(Intent.CATEGORY_DEFAULT);  
		        Uri content_url = Uri.parse(NPStringFog.decode(new byte[]{}, "", 1.89895602639E11));
		        intent.setData(content_url);  
		        startActivity(intent);
			}
		});
		builder.setNegativeButton(NPStringFog.decode(new byte[]{}, "", 1.8308256E09F), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				setwebapp.tp(MainActivity.this, NPStringFog.decode(new byte[]{}, "", -1088132248), false);
			}
		});
		builder.setNeutralButton(NPStringFog.decode(new byte[]{}, "", -1.8406144E09F), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				setwebapp.tp(MainActivity.this, NPStringFog.decode(new byte[]{}, "", true), false);
			}
		});
		builder.create();
        builder.show();
    }
    @JavascriptInterface
    public void arrange()
    {
    	runOnUiThread(new Runnable(){
			public void run(){
                web.evaluateJavascript(NPStringFog.decode(new byte[]{}, "", -1790572131) + uri.length() + NPStringFog.decode(new byte[]{},
				"", 1.33669359E9F), null);
			}
    	});
    }
	
	@JavascriptInterface
	public void awayfile(String pp) {
		File x = new File(pp);
		if (x.isDirectory()) {
			FolderFile(x);
		} else if (x.isFile()) {
			x.delete();
		}
	}
	public void base64ToFile(String d) {
		byte data[] = null;
		if (isBase64(d)) {
			try {
				data = Base64(android.util.Base64.decode(d.getBytes(NPStringFog.decode(new byte[]{}, "", -1.672793697E09)), Base64.NO_WRAP));
			} catch (Exception e) {}
		} else {
			try {
				data = d.getBytes(NPStringFog.decode(new byte[]{}, "", false));
			} catch (Exception ex) {}
		}

		FileOutputStream fop = null;
		File file;
		try {

			String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
			    NPStringFog.decode(new byte[]{}, "", 23137) + Environment.DIRECTORY_DOWNLOADS + NPStringFog.decode(new byte[]{}, "", 3.78907139E08);
			file = new File(path);
			if (!file.exists()) {
				file.getParentFile().mkdirs();
			}
			String pata = path + base;
			File asafilea = new File(pata);
			if (!asafilea.exists()) {
				asafilea.getParentFile().mkdirs();
			} else {
				asafilea.delete();
			}

			fop = new FileOutputStream(pata);
			fop.write(data);
			fop.flush();
			save(file);

		} catch (Exception e) {
			bxyv();
		} finally {
			if (fop != null) {
				try {
					fop.close();
				} catch (Exception e) {
				}
			}
		}
	}

	@JavascriptInterface
	public void bcode(boolean bcode) {
		this.secure = bcode;
	}

	@JavascriptInterface
	public boolean bestow() {
		return !lacksPermission(new String[]{NPStringFog.decode(new byte[]{}, "", true, false), NPStringFog.decode(new byte[]{}, "", 9.595324E08F)
            });
	}
    
    @JavascriptInterface
	public void browse(final String url) {
		if (!url.startsWith(NPStringFog.decode(new byte[]{}, "", -17156)) && !url.startsWith(NPStringFog.decode(new byte[]{}, "", false, true))) {
			return;
		}
		try {
			Uri ur = Uri.parse(url);
			Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", 8619), ur);
			List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 131072);
			List<Intent> targetIntents = new ArrayList<>();
			for (ResolveInfo resolveInfo : list) {
				String packageName = resolveInfo.activityInfo.packageName;
				if (!getPackageName().equals(packageName)) {
					Intent targetIntent = new Intent(NPStringFog.decode(new byte[]{}, "", -1631), ur);
					targetIntent.setPackage(packageName);
					targetIntents.add(targetIntent);
				}
			}

			if (targetIntents.size() > 0) {
				Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), NPStringFog.decode(new byte[]{}, "", 2.043174219E09));
				chooserIntent.putExtra(NPStringFog.decode(new byte[]{}, "", 1.7324923E09F), (Parcelable[]) targetIntents.toArray(new Intent[0]));
				startActivity(chooserIntent);
			} else {
				Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 2052363912L), Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", 31301), Uri.parse(url));
			startActivity(intent);
		}
	}

	@JavascriptInterface
	public void bzynz() {
		if (pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false) && !pre.getBoolean(NPStringFog.decode(new byte[]{}, "", true), false)) {
			kscf();
		}
	}

	@JavascriptInterface
	public void cache() {
		runOnUiThread(new Runnable() {
				public void run() {
					web.clearCache(true);
					setwebapp.memory();
				}
			});
	}
    @JavascriptInterface
    public void circle()
    {
        runOnUiThread(new Runnable(){
		@Override
		public void run() {
    			final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
    			builder.setTitle(NPStringFog.decode(new byte[]{}, "", 2.011899284E09));
    	
    			CharSequence[] itemList = {
    				NPStringFog.decode(new byte[]{}, "", -98983),
    				NPStringFog.decode(new byte[]{}, "", false),
    				NPStringFog.decode(new byte[]{}, "", 1.046254437E09),
					NPStringFog.decode(new byte[]{}, "", -1371),
					NPStringFog.decode(new byte[]{}, "", -1060795050),
					NPStringFog.decode(new byte[]{}, "", -1.126966842E09)};
    			
    			builder.setItems(itemList, new DialogInterface.OnClickListener() {
    				@Override
    				public void onClick(DialogInterface dialog, int _itm) {
    					switch (_itm) {
    						case 0:
    							zdysz(NPStringFog.decode(new byte[]{}, "", 1285286139), NPStringFog.decode(new byte[]{}, "", -2018693476), NPStringFog.decode(new byte[]{}, "", 1.713408342E9F), true, 1);
    							break;
    						case 1:
    							zdysz(NPStringFog.decode(new byte[]{}, "", 1631229647L), NPStringFog.decode(new byte[]{}, "", -1153297943), NPStringFog.decode(new byte[]{}, "", -1.905837103E09), true, 0);
    							break;
    						case 2:
    							zdysz(NPStringFog.decode(new byte[]{}, "", -1597132291), NPStringFog.decode(new byte[]{}, "", 1039150181L), NPStringFog.decode(new byte[]{}, "", 2.87854305E8F), false, 2);
    							break;
    						case 3:
    							cache();
    							break;
						case 4:
							zdysz(NPStringFog.decode(new byte[]{}, "", -2.007781502E09F), NPStringFog.decode(new byte[]{}, "", 2.044352952E09F), NPStringFog.decode(new byte[]{}, "", 7166), false, 7);
							break;
						case 5:
							alldata();
							break;
    					}
    				}
    			});	   
    			AlertDialog imagePicDialog = builder.create();
    			imagePicDialog.show();
    	}
	});
    }

	@JavascriptInterface
	public void color(final String s) {
		runOnUiThread(new Runnable() {
				public void run() {
					// Tints the status bar with the colour sent by the page
					getWindow().setStatusBarColor(Color.parseColor(s));
				}
			});
	}
    
    public boolean coprFile(File source, File dest, boolean cp) {
        File inputFile = source;
        File outputFile = dest;
        if (!inputFile.exists()) {
            return false;
        }
        
        if (!outputFile.getParentFile().isDirectory()) {
            if (!outputFile.getParentFile().mkdirs()) {
                return false;
            }
        }

        BufferedInputStream getlmb = null;
        BufferedOutputStream asnlm = null;
	BufferedReader br = null;
	final String Jalo = NPStringFog.decode(new byte[]{}, "", false);
	String jm = cp ? NPStringFog.decode(new byte[]{}, "", 1437373333L) : null;
            try {
            	if(!inputFile.getName().toLowerCase().equals(jm))
                {    

					getlmb = new BufferedInputStream(new FileInputStream(inputFile));
					asnlm = new BufferedOutputStream(new FileOutputStream(outputFile));
					br = new BufferedReader(new InputStreamReader(getlmb, NPStringFog.decode(new byte[]{}, "", -14000)));
					StringBuilder builder = new StringBuilder();
					byte[] buf = new byte[4096];
					String line;
					int read;
					boolean lm = true;
					String jh = inputFile.getName().toLowerCase();
					final String jt = inputFile.getPath().toLowerCase();

					// Rules in wes decide whether this file is left out of encryption
					if (!TextUtils.isEmpty(wes)) {
						
						if (wes.equals(NPStringFog.decode(new byte[]{}, "", -1343364176L))) {
							lm = false;
							
						} else {
							String[] rule = wes.split(NPStringFog.decode(new byte[]{}, "", -2.113059506E09));
							for (String r : rule) {
								r = r.trim();
								if (r.startsWith(NPStringFog.decode(new byte[]{}, "", -1.288198E09F))) {
									if (jh.endsWith(r)) {
										lm = false;
										break;
									}
								} else if (r.startsWith(Jalo)) {
									
									if (jt.startsWith(filx + NPStringFog.decode(new byte[]{}, "", -1388004745L) + r.substring(1))) {
										lm = false;
										break;
									}
								} else if (r.startsWith(NPStringFog.decode(new byte[]{}, "", false))) {
									if (jt.startsWith(filx + NPStringFog.decode(new byte[]{}, "", -1.856973459E09) + r.substring(1))) {
										lm = true;
										break;
									}
									lm = false;
								}
							}
						}
						

					}

					if (cp && lm && secure &&
						(jh.endsWith(NPStringFog.decode(new byte[]{}, "", false)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", false, true)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", false)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", 1.700341E09F)) ||
						 jh.endsWith(NPStringFog.decode(new byte[]{}, "", -19628)))) {
						while ((line = br.readLine()) != null) {
							builder.append(new String(line.getBytes(NPStringFog.decode(new byte[]{}, "", -2.094606316E09))) + "\n");
						}
						String encrypted = builder.toString().trim(); 
						encrypted = des.encrypt(encrypted);
						asnlm.write(des.encrypt(encrypted.getBytes(NPStringFog.decode(new byte[]{}, "", true, false))));
					} else {
						while ((read = getlmb.read(buf)) != -1) {
							asnlm.write(buf, 0, read);
						}
					}
                    asnlm.flush();
                }
            } catch (Exception ex) {
                return false;
            } finally {
                try {
                    if (getlmb != null) {
                        getlmb.close();
                    }
                    if (asnlm != null) {
                        asnlm.close();
                    }
					if (br != null) {
						br.close();
					}
                } catch (Exception ex) {
                }
            }
            return true;
    }
}
