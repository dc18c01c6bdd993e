// Stand-in log server: prints each path, answers 200.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class LogServer {
  public static void main(String[] args) throws Exception {
    var server = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
    server.createContext("/", exchange -> {
      System.out.println(exchange.getRequestURI().getPath());
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
  }
}
