// Local stand-in for the app's outside servers: content.example (the categories and wallpapers
// JSON of SplashScreen.getHomeCardsData and the images it names), splash-host.example (PopupHelper's
// splash), server.example and chat.example (AiFragment's page). It listens on 127.0.0.1 only and
// answers from the data files beside it (content.json, or content-<lang>.json for the lang asked for
// when there is one; splash.json, genesisAI.html, images/*.png),
// read from stubs/server under the working directory (the project root). "{base}" in the data
// files becomes "http://" + the request's Host, so the URLs it hands out point back at it.
// Run: java stubs/server/ContentServer.java 8765   (tests: ContentServer.start(port), then stop(0))

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class ContentServer {
  private static final Path DIR = Paths.get("stubs", "server");

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", ContentServer::handle);
    server.setExecutor(Executors.newFixedThreadPool(4, r -> {
      Thread thread = new Thread(r, "content-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.start();
    return server;
  }

  public static void main(String[] args) throws Exception {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    System.out.println("ContentServer on http://127.0.0.1:" + server.getAddress().getPort());
    Thread.currentThread().join();
  }

  private static void handle(HttpExchange exchange) throws IOException {
    try (exchange) {
      String path = exchange.getRequestURI().getPath();
      String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
      if (!exchange.getRequestMethod().equals("GET")) {
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
      } else if (path.equals("/quotes-console//get-quotes-api.php")
          || path.equals("/quotes-console/get-quotes-api.php")) {
        // The app's lang picks content-<lang>.json where there is one (content-untitled.json: a
        // category without a title); a lang that is no language code is a bad request.
        String query = "&" + exchange.getRequestURI().getQuery();
        String lang = query.replaceFirst(".*&lang=([^&]*).*|.*", "$1");
        String file = "content-" + lang + ".json";
        if (lang.matches("[a-z-]*")) {
          sendText(exchange, "application/json",
              Files.isRegularFile(DIR.resolve(file)) ? file : "content.json", base);
        } else {
          send(exchange, 400, "text/plain", "Bad lang".getBytes(StandardCharsets.UTF_8));
        }
      } else if (path.equals("/splash.php")) {
        sendText(exchange, "application/json", "splash.json", base);
      } else if (path.equals("/today/bots/ketoOrNot/genesisAI.php")) {
        sendText(exchange, "text/html", "genesisAI.html", base);
      } else if (path.matches("/images/[A-Za-z0-9_-]+\\.png")
          && Files.isRegularFile(DIR.resolve(path.substring(1)))) {
        send(exchange, 200, "image/png", Files.readAllBytes(DIR.resolve(path.substring(1))));
      } else {
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
      }
    }
  }

  private static void sendText(HttpExchange exchange, String type, String file, String base)
      throws IOException {
    String text = Files.readString(DIR.resolve(file)).replace("{base}", base);
    send(exchange, 200, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
