/*
 * Runs RequestNetwork against a local HTTP server and against a closed port. Each callback is
 * recorded as one line of text, so a test can compare the whole sequence. A line holds the tag,
 * which callback ran, the body and Skin header of an answer, and whether the callback ran on the
 * main looper.
 */
package com.brisania.HerobrineSkinsmime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	
	private final ArrayList<String> answers = new ArrayList<>();
	
	/** Sends a GET with tag T and idles the main looper until the listener has answered. */
	private void request(String url) throws InterruptedException {
		// A fresh activity for each call gives RequestNetwork a UI thread to post to.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		int before = answers.size();
		new RequestNetwork(activity).startRequestNetwork("GET", url, "T", new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				answers.add(tag + " response " + response + " " + responseHeaders.get("Skin") + " main " + (Looper.myLooper() == Looper.getMainLooper()));
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				answers.add(tag + " error main " + (Looper.myLooper() == Looper.getMainLooper()));
			}
		});
		// Waits until this request has added a line, for at most 200 rounds of 50 ms; idle runs
		// the callback posted to the main looper.
		for (int t = 0; t < 200 && answers.size() == before; t++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
	
	@Test
	public void everyHttpAnswerGoesToOnResponseWithItsBody() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			boolean missing = exchange.getRequestURI().getPath().equals("/missing");
			byte[] body = (missing ? "no such skin" : "hello").getBytes("UTF-8");
			exchange.getResponseHeaders().add("Skin", "yes");
			// /missing answers 404 with a body, which must still reach onResponse. The header
			// comes back as [yes] because its values are a list.
			exchange.sendResponseHeaders(missing ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try {
			String root = "http://127.0.0.1:" + server.getAddress().getPort();
			request(root + "/");
			request(root + "/missing");
		} finally {
			server.stop(0);
		}
		assertEquals(List.of("T response hello [yes] main true", "T response no such skin [yes] main true"), answers);
	}
	
	@Test
	public void aFailureToConnectGoesToOnErrorResponse() throws Exception {
		// Binding port 0 and then closing the socket leaves a port that nothing listens on, so
		// connecting fails and onErrorResponse runs.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		request("http://127.0.0.1:" + port + "/");
		assertEquals(List.of("T error main true"), answers);
	}
}
