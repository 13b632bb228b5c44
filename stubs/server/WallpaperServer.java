/*
 * Stand-in for the app's server, which can't be had: java stubs/server/WallpaperServer.java <folder> <port>
 *
 * Each subfolder of <folder>, in name order, is one card: its title is the subfolder's name, its
 * image the URL of its first picture, width and height read from that picture, and detail the
 * URLs of all its pictures. A POST with the form field page=N answers the JSON array of the N-th
 * page of PAGE_SIZE cards, [] past the last page. A GET serves the pictures.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

public class WallpaperServer {
	static final int PAGE_SIZE = 4;

	public static void main(String[] args) throws IOException {
		final File root = new File(args[0]).getCanonicalFile();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[1])), 0);
		server.createContext("/", exchange -> {
			try {
				if (exchange.getRequestMethod().equals("POST")) {
					page(exchange, root);
				} else {
					picture(exchange, root);
				}
			} finally {
				exchange.close();
			}
		});
		server.start();
		System.out.println("Serving " + root + " on port " + args[1]);
	}

	static void page(HttpExchange exchange, File root) throws IOException {
		int page = 1;
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String field : form.split("&")) {
			String[] pair = field.split("=", 2);
			if (pair.length == 2 && pair[0].equals("page")) {
				page = Integer.parseInt(URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
			}
		}
		String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
		File[] cards = root.listFiles(File::isDirectory);
		Arrays.sort(cards);
		StringBuilder json = new StringBuilder("[");
		for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, cards.length); i++) {
			File[] pictures = cards[i].listFiles(File::isFile);
			Arrays.sort(pictures);
			BufferedImage first = ImageIO.read(pictures[0]);
			StringBuilder detail = new StringBuilder();
			for (File picture : pictures) {
				detail.append(detail.length() == 0 ? "" : ",").append(quote(base + cards[i].getName() + "/" + picture.getName()));
			}
			json.append(json.length() == 1 ? "" : ",")
					.append("{\"title\":").append(quote(cards[i].getName()))
					.append(",\"image\":").append(quote(base + cards[i].getName() + "/" + pictures[0].getName()))
					.append(",\"width\":").append(first.getWidth())
					.append(",\"height\":").append(first.getHeight())
					.append(",\"detail\":[").append(detail).append("]}");
		}
		send(exchange, "application/json", json.append("]").toString().getBytes(StandardCharsets.UTF_8));
	}

	static void picture(HttpExchange exchange, File root) throws IOException {
		File file = new File(root, URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8)).getCanonicalFile();
		if (!file.getPath().startsWith(root.getPath() + File.separator) || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			return;
		}
		send(exchange, URLConnection.guessContentTypeFromName(file.getName()), Files.readAllBytes(file.toPath()));
	}

	static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
