/*
 * Each call starts its own thread, which opens the connection, reads the whole body into memory
 * and copies the headers. It then posts a single callback to the activity's UI thread, so
 * listeners may touch views. Requests share nothing but the activity used for posting. The tag
 * comes back unchanged, so one listener can tell its requests apart.
 */
package com.brisania.HerobrineSkinsmime;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Sends a request off the main thread and hands the result to the listener on the activity's UI
 * thread: any HTTP answer goes to onResponse with its body and headers, a failure to connect to
 * onErrorResponse with the exception's message.
 */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// An error status still answers: its body comes from the error stream, which
					// is null when the server sent none.
					InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Each read takes at most 8192 bytes: a 20000-byte body takes reads of 8192,
					// 8192 and 3616, and then -1 ends the loop.
					byte[] buffer = new byte[8192];
					int n;
					while (in != null && (n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
					}
					// The bytes are decoded as UTF-8, whatever charset the server names.
					final String response = out.toString("UTF-8");
					// Each header name maps to its list of values, so a header Skin: yes arrives
					// as [yes].
					final HashMap<String, Object> responseHeaders = new HashMap<String, Object>(connection.getHeaderFields());
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onResponse(tag, response, responseHeaders);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							listener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
