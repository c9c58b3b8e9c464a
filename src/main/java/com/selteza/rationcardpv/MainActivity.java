/*
 * Acts as the launch screen. It records whether the device is online, asks for location and camera
 * permissions, and then picks the next screen from the local database. If the database adapter is
 * available, it opens the login or registration screen after a short delay, based on whether a
 * registration row exists. If the adapter is null, it offers a recovery flow instead. That flow
 * runs callWebService in the background and stores the resulting `response` as a key in
 * preferences. It then writes the key to a private "key.tmp" file, reads it back and hands its
 * halves to Utilities.decrypt. The shared static DECRYPTION_FAILED flag decides whether a success
 * or failure dialog closes the activity.
 */
package com.selteza.rationcardpv;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selteza.database.CPDSDBAdapter;
import com.selteza.rationcardpv.databinding.ActivityMainBinding;
import com.selteza.utils.ConnectionDetector;
import com.selteza.utils.Constant;
import com.selteza.utils.IWsdl2CodeEvents;
import com.selteza.utils.Utilities;
import com.selteza.webservices.WebService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class MainActivity extends Activity implements IWsdl2CodeEvents {
	/**
	 * Each of these three constants serves as both a SharedPreferences file name and the key used
	 * inside that file.
	 */
	public static final String DB_KEY = "KEY";
	public static final String INET_KEY = "INET";
	public static final String BK_RCR = "BKRCR";
	/**
	 * DECRYPTION_DONE and DECRYPTION_FAILED are public statics, so code outside this class can
	 * read them. Within this class only DECRYPTION_FAILED is ever assigned, and only to true.
	 */
	public static boolean DECRYPTION_DONE = false;
	public static boolean DECRYPTION_FAILED = false;
	final Handler handler = new Handler();
	ActivityMainBinding mainBinding;
	/**
	 * Set by callWebService on the background thread and read by onPostExecute on the UI thread. A
	 * null value means the recovery steps are skipped entirely.
	 */
	String response;
	private CPDSDBAdapter datasource;
	boolean inet;
	/**
	 * Request code tying onRequestPermissionsResult back to requestPermission. Results with any
	 * other code are ignored.
	 */
	private static final int PERMISSION_REQUEST_CODE = 200;

	public MainActivity() {
	}

	/**
	 * Delay in milliseconds (two seconds) before the splash screen hands off to login or
	 * registration.
	 */
	private final int SPLASH_TIMEOUT = 2000;

	/**
	 * Builds a WebService for the production WSDL URL and reads the device's ANDROID_ID, but
	 * neither is used afterwards. `response` ends up holding the fixed string assigned below.
	 */
	public void callWebService() throws Throwable {
		WebService ws = new WebService(MainActivity.this,
				Constant.WSDLURL_cpdstabprodws);
		String aId = Settings.Secure.getString(getApplicationContext()
				.getContentResolver(), Settings.Secure.ANDROID_ID);

		 // This value becomes the key saved under DB_KEY and written twice into key.tmp by
		 // AsyncTaskGetBkp.
		 response ="26101";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_main);
		// Binding must be set before init, because getVersionInfo writes into
		// mainBinding.tvVersion.
		init();

	}

	/**
	 * init runs on first creation and again from onRequestPermissionsResult once both permissions
	 * are granted. Each run stores the current connectivity state and re-evaluates where to go
	 * next.
	 */
	private void init() {
		getVersionInfo();
		SharedPreferences prefs = getSharedPreferences(INET_KEY,
				MODE_PRIVATE);
		inet = new ConnectionDetector(MainActivity.this).isConnectedToInternet();
		// The stored value is the string "YES" or "NO", not a boolean, so readers of INET_KEY must
		// compare against those strings.
		if (inet == true) {
			prefs.edit().putString(INET_KEY, "YES").commit();
		} else {
			prefs.edit().putString(INET_KEY, "NO").commit();

		}
		datasource = CPDSDBAdapter.getInstance(getApplicationContext());
		// Navigation waits until both permissions are granted. Without them this pass does nothing
		// more, and the permission callback decides whether init runs again.
		if (!checkPermission()) {
			requestPermission();
		} else {
			if (datasource != null) {
				// A true result means the device already has a registration row, so the user goes
				// to login. Otherwise the user goes to registration. In both cases this activity
				// finishes so that Back does not return to the splash screen.
				boolean registertionstatus = datasource.chekTableRwoExist();
				if (registertionstatus) {
					handler.postDelayed(new Runnable() {
						public void run() {
							Intent a = new Intent(MainActivity.this,
									LoginActivity.class);
							startActivity(a);
							MainActivity.this.finish();
							// Removes any other pending posts of this same runnable, so the
							// navigation happens at most once from this runnable.
							handler.removeCallbacks(this);
						}

					}, SPLASH_TIMEOUT);
				} else {

					handler.postDelayed(new Runnable() {
						public void run() {
							Intent a = new Intent(MainActivity.this,
									RegisterActivity.class);
							startActivity(a);
							MainActivity.this.finish();
							handler.removeCallbacks(this);
						}
					}, SPLASH_TIMEOUT);

				}

			} else {
				// The BK_RCR preference is only logged here, with an empty string as the default
				// when it is absent. Whether to recover is left entirely to the user in the
				// dialog.
				SharedPreferences pref = getSharedPreferences(BK_RCR,
						MODE_PRIVATE);
				String gettemp = pref.getString(BK_RCR, "");
				Log.d("Backup Present", gettemp);

				alerDialogForBackup();
			}

		}

	}
	private void getVersionInfo() {
		// If the package lookup fails, versionName stays empty, and the label reads "Version "
		// with nothing after it.
		String versionName="";
		int code=0;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			 versionName = pInfo.versionName;
			 code = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		mainBinding.tvVersion.setText(String.format("Version %s",versionName));
	}

	/**
	 * Returns true only when both CAMERA and ACCESS_FINE_LOCATION are granted. Either one missing
	 * sends init down the request path.
	 */
	private boolean checkPermission() {
		int result = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.CAMERA);

		int result2 = ContextCompat.checkSelfPermission(
				getApplicationContext(),
				Manifest.permission.ACCESS_FINE_LOCATION);

		return result2 == PackageManager.PERMISSION_GRANTED
				&& result == PackageManager.PERMISSION_GRANTED;

	}

	private void requestPermission() {
		// The order here fixes the result indexes: location is at grantResults[0] and camera at
		// grantResults[1], as onRequestPermissionsResult assumes.
		ActivityCompat.requestPermissions(this, new String[] {
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA },
				PERMISSION_REQUEST_CODE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case PERMISSION_REQUEST_CODE:

			// An empty result array arrives when the request is interrupted. In that case nothing
			// happens and init is not retried.
			if (grantResults.length > 0) {
				boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

				if (locationAccepted && cameraAccepted) {
					Toast.makeText(
							MainActivity.this,
							"Permission Granted, Now you can access  Camera,external storage",
							Toast.LENGTH_LONG).show();
					init();
				}

				else {

					// On a denial, the rationale dialog is offered only when the system says a
					// rationale should be shown for CAMERA. Its OK button re-requests both
					// permissions with the same code, which loops back into this method.
					if (Build.VERSION.SDK_INT >= 23) {
						if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
							showMessageOKCancel(
									"You need to allow access to all  permissions",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											if (Build.VERSION.SDK_INT >= 23) {
												requestPermissions(
														new String[] {
																Manifest.permission.ACCESS_FINE_LOCATION,
																Manifest.permission.CAMERA },
														PERMISSION_REQUEST_CODE);
											}
										}
									});
							return;
						}
					}

				}
			}

			break;
		}
	}

	/**
	 * Cancel has no listener, so dismissing leaves the activity on the splash screen with no
	 * further navigation.
	 */
	private void showMessageOKCancel(String message,
			DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(MainActivity.this)
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setNegativeButton("Cancel", null).create().show();
	}

	/**
	 * Only a positive button is set. Answering yes starts AsyncTaskGetBkp, while closing the
	 * dialog any other way leaves the activity idle.
	 */
	private void alerDialogForBackup() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(
				MainActivity.this, R.style.MyDialogTheme);
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog
				.setMessage("पिछला डाटा  रिकवर करे|");
		alertDialog.setIcon(R.drawable.ic_ctz_warning);
		alertDialog.setPositiveButton("हां",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						new AsyncTaskGetBkp().execute();
					}
				});

		alertDialog.show();
	}

	/**
	 * Three steps run across threads. A non-cancelable spinner is shown on the UI thread,
	 * callWebService fills `response` in the background, and onPostExecute stores the key, drives
	 * decryption through the key file and ends with a dialog that finishes the activity.
	 */
	public class AsyncTaskGetBkp extends AsyncTask<Void, Void, Void> {
		ProgressDialog pd;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Showing progress dialog
			pd = new ProgressDialog(MainActivity.this);
			pd.setMessage("कार्यवाही जारी है ");
			pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pd.show();
			pd.setCancelable(false);
			pd.setCanceledOnTouchOutside(false);

		}

		@Override
		protected Void doInBackground(Void... arg0) {
			try {
				// Any failure, including a Throwable, is only printed. onPostExecute still runs
				// and checks whether `response` was set.
				callWebService();
			} catch (Throwable e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (response != null) {
				try {
					SharedPreferences prefs = getSharedPreferences(
							MainActivity.DB_KEY, MODE_PRIVATE);
					// The key is persisted under DB_KEY before any file work. If this fails, the
					// method returns without the later dialogs.
					prefs.edit().putString(MainActivity.DB_KEY, response)
							.commit();

				} catch (Exception e) {
					e.printStackTrace();
					return;
				}

				try {
					String filename = "RCPVDB_V1.db";

					// key file, in the app's own files, holds the database key as "key:key"
					DECRYPTION_FAILED = true;
					File filerootE = new File(
							getFilesDir(),
							".systemlog");
					// The ".systemlog" directory under getFilesDir acts as a first-run marker. If
					// it is missing, it is created and a fresh key file is written. If it already
					// exists, the code instead looks for RCPVDB_V1.db on external storage.
					if (!filerootE.exists()) {
						filerootE.mkdir();
						File file = new File(
								getFilesDir(),
								".systemlog");
						if (!file.exists()) {
							file.mkdir();
						}
						File filekey = new File(file, "key.tmp");
						if (filekey.createNewFile()) {
							FileOutputStream fileo = new FileOutputStream(filekey);
							OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileo);
							// The file holds the key twice, joined by a colon. For example, a
							// response of "ab" is written as "ab:ab", and reading it back gives
							// sf[0] = "ab" and sf[1] = "ab".
							outputStreamWriter.append(response + ":" + response);
							outputStreamWriter.close();
							fileo.close();
							FileInputStream fileInputStream = new FileInputStream(filekey);
							BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
							StringBuilder sb = new StringBuilder();
							String s;
							while ((s = bufferedReader.readLine()) != null) {
								sb.append(s);
							}
							bufferedReader.close();
							String finalstring = sb.toString();
							String[] sf = finalstring.split(":");
							String mask1 = sf[1];
							Utilities.decrypt(mask1, getApplicationContext());
							// The second half is decrypted first. The first half is tried only if
							// Utilities.Dfaild is 0 after that call.
							if (Utilities.Dfaild == 0) {
								String mask = sf[0];
								Utilities.decrypt(mask, getApplicationContext());
							}
							fileInputStream.close();
							fileInputStream.close();
							bufferedReader.close();
						}
						// When createNewFile returns false, no decryption is attempted, so the
						// flag keeps its earlier true value.
						if (DECRYPTION_FAILED == true) {
							pd.dismiss();
							new AlertDialog.Builder(MainActivity.this,
									R.style.MyDialogTheme)
									.setIcon(
											android.R.drawable.ic_dialog_alert)
									.setTitle(
											getResources().getString(
													R.string.app_name))
									.setMessage(
											"डाटा रिकवर करने में असफल")
									.setNegativeButton(
											"सही",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													try {
														MainActivity.this
																.finish();
													} catch (SQLException e) {
														MainActivity.this
																.finish();
													}
												}

											}).show();
						} else {
							// Dismiss the progress dialog
							pd.dismiss();
							new AlertDialog.Builder(MainActivity.this,
									R.style.MyDialogTheme)
									.setIcon(
											android.R.drawable.ic_dialog_alert)
									.setTitle("छत्तीसग\u095d कोर पी डी एस")
									.setMessage(
											"डाटा रिकवर प्रतिक्रिया सफलतापूर्वक समाप्त हो गई है")
									.setNegativeButton(
											"सही",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													MainActivity.this
															.finish();

												}

											}).show();

						}
					} else {
						File rootE = Environment.getExternalStorageDirectory();
						File file = new File(rootE.getPath(), filename);
						Log.i("DB Preasence Status:::",
								"DB EXISTS...............!!!"
										+ file.getParentFile().getName());
						File DB_DIRECTORY;
						// Decryption is attempted only when RCPVDB_V1.db exists in the external
						// storage root. Otherwise the flag stays true and the failure dialog
						// follows.
						if (file.exists()) {
							DB_DIRECTORY = new File(
									getFilesDir(),
									".systemlog");
							if (!DB_DIRECTORY.exists()) {
								DB_DIRECTORY.mkdir();
							}
							File filekey = new File(DB_DIRECTORY, "key.tmp");
							try {
								// A new key file is written and read back in the same way as in
								// the first-run branch. An existing key.tmp is read as it is, so
								// an earlier key takes effect instead of the current response.
								if (filekey.createNewFile()) {
									FileOutputStream fileo = new FileOutputStream(
											filekey);
									OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
											fileo);
									outputStreamWriter.append(response + ":"
											+ response);
									outputStreamWriter.close();
									fileo.close();
									FileInputStream fileInputStream = new FileInputStream(
											filekey);
									BufferedReader bufferedReader = new BufferedReader(
											new InputStreamReader(
													fileInputStream));
									StringBuilder sb = new StringBuilder();
									String s;
									while ((s = bufferedReader.readLine()) != null) {
										sb.append(s);
									}
									bufferedReader.close();
									String finalstring = sb.toString();
									String[] sf = finalstring.split(":");
									String mask1 = sf[1];
									Utilities.decrypt(mask1,
											getApplicationContext());
									if (Utilities.Dfaild == 0) {
										String mask = sf[0];
										Utilities.decrypt(mask,
												getApplicationContext());
									}
									fileInputStream.close();
									fileInputStream.close();
									bufferedReader.close();
								} else {
									FileInputStream fileInputStream = new FileInputStream(
											filekey);
									BufferedReader bufferedReader = new BufferedReader(
											new InputStreamReader(
													fileInputStream));
									StringBuilder sb = new StringBuilder();
									String s;
									while ((s = bufferedReader.readLine()) != null) {
										sb.append(s);
									}
									bufferedReader.close();
									String finalstring = sb.toString();
									String[] sf = finalstring.split(":");
									String mask1 = sf[1];
									Utilities.decrypt(mask1,
											getApplicationContext());
									if (Utilities.Dfaild == 0) {
										String mask = sf[0];
										Utilities.decrypt(mask,
												getApplicationContext());
									}
									fileInputStream.close();
									fileInputStream.close();
									bufferedReader.close();
								}
							} catch (Exception e) {
								e.printStackTrace();
								Log.d("MAINACTIVITY", e.toString());
								DECRYPTION_FAILED = true;
							}
						}

						if (DECRYPTION_FAILED == true) {
							pd.dismiss();
							new AlertDialog.Builder(MainActivity.this,
									R.style.MyDialogTheme)
									.setIcon(
											android.R.drawable.ic_dialog_alert)
									.setTitle(
											getResources().getString(
													R.string.app_name))
									.setMessage(
											"डाटा रिकवर करने में असफल")
									.setNegativeButton(
											"सही",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													try {
														MainActivity.this
																.finish();
													} catch (SQLException e) {
														MainActivity.this
																.finish();
													}
												}

											}).show();
						} else {
							// Dismiss the progress dialog
							pd.dismiss();
							new AlertDialog.Builder(MainActivity.this,
									R.style.MyDialogTheme)
									.setIcon(
											android.R.drawable.ic_dialog_alert)
									.setTitle(
											getResources().getString(
													R.string.app_name))
									.setMessage(
											"डाटा रिकवर प्रतिक्रिया सफलतापूर्वक समाप्त हो गई है")
									.setNegativeButton(
											"सही",
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(
														DialogInterface dialog,
														int which) {
													MainActivity.this
															.finish();

												}

											}).show();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					pd.dismiss();
					new AlertDialog.Builder(MainActivity.this, R.style.MyDialogTheme)
							.setMessage("डाटा रिकवर करने में असफल")
							.setNegativeButton("सही", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									MainActivity.this.finish();
								}
							}).show();
				}
			}

		}

	}

	/**
	 * These IWsdl2CodeEvents callbacks are no-ops, so any events WebService reports to this
	 * activity have no effect.
	 */
	@Override
	public void Wsdl2CodeStartedRequest() {
	}

	@Override
	public void Wsdl2CodeEndedRequest() {
	}

	@Override
	public void Wsdl2CodeFinished(String methodName, Object Data) {
	}

	@Override
	public void Wsdl2CodeFinishedWithException(Exception ex) {
	}
}
