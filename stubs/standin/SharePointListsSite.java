/*
 * Stand-in for a SharePoint site's Lists web service (_vti_bin/Lists.asmx), operation GetListItems only,
 * as read by com.meltevio.alma_me.util.migration_coordinator.SharePointClient. It serves, on a loopback
 * port, the lists held as tab-separated files in a data directory: list "{ID}" is the file "{ID}.tsv",
 * whose first line names the columns (internal names, e.g. Start_x0020_Time) and whose other lines are the
 * items; an empty cell leaves the column out of the row, as SharePoint does. Requests need HTTP Basic
 * credentials. Point the program at it with -Dsharepoint.url=http://127.0.0.1:<port>/TeamSite/
 *
 * Run: java -cp ... standin.SharePointListsSite <port> <data dir>
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class SharePointListsSite {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String LISTS_NS = "http://schemas.microsoft.com/sharepoint/soap/";

	private final File dataDir;
	private HttpServer server;

	public SharePointListsSite(File dataDir) {
		this.dataDir = dataDir;
	}

	/** Starts serving on the given loopback port (0 picks a free one) and returns the port. */
	public int start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if (!exchange.getRequestURI().getPath().endsWith("/_vti_bin/Lists.asmx") || !exchange.getRequestMethod().equals("POST")) {
				reply(exchange, 404, "text/plain", "Not found");
				return;
			}
			String authorization = exchange.getRequestHeaders().getFirst("Authorization");
			// Any Basic header passes and the credentials are never checked.
			if (authorization == null || !authorization.startsWith("Basic ")) {
				exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"SharePoint\"");
				reply(exchange, 401, "text/plain", "Unauthorized");
				return;
			}
			Document request = newBuilder().parse(exchange.getRequestBody());
			Element getListItems = (Element) request.getElementsByTagNameNS(LISTS_NS, "GetListItems").item(0);
			if (getListItems == null) {
				reply(exchange, 500, "text/xml; charset=utf-8", fault("Unknown operation."));
				return;
			}
			// Only listName and rowLimit are read. Any query, viewFields or queryOptions in the
			// request are ignored, so every row of the file is returned in file order.
			String listName = childText(getListItems, "listName");
			String rowLimit = childText(getListItems, "rowLimit");
			// The list is found only by the file name matching listName exactly, whereas
			// SharePoint also accepts the list's display name or GUID.
			File listFile = new File(dataDir, listName + ".tsv");
			if (listName.isEmpty() || !listFile.isFile()) {
				reply(exchange, 500, "text/xml; charset=utf-8", fault("List does not exist."));
				return;
			}
			// An empty rowLimit returns every row here, while SharePoint falls back to the row
			// limit of the list's view.
			int limit = rowLimit.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(rowLimit);
			reply(exchange, 200, "text/xml; charset=utf-8", listItems(listFile, limit));
		}
		catch (Exception e) {
			reply(exchange, 500, "text/xml; charset=utf-8", fault(String.valueOf(e.getMessage())));
		}
	}

	private String listItems(File listFile, int limit) throws Exception {
		List<String> lines = Files.readAllLines(listFile.toPath(), StandardCharsets.UTF_8);
		String[] columns = lines.get(0).split("\t", -1);
		Document doc = newBuilder().newDocument();
		Element body = envelope(doc);
		Element response = (Element) body.appendChild(doc.createElementNS(LISTS_NS, "GetListItemsResponse"));
		Element result = (Element) response.appendChild(doc.createElementNS(LISTS_NS, "GetListItemsResult"));
		Element listitems = (Element) result.appendChild(doc.createElementNS(LISTS_NS, "listitems"));
		listitems.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:rs", "urn:schemas-microsoft-com:rowset");
		listitems.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:z", "#RowsetSchema");
		Element data = (Element) listitems.appendChild(doc.createElementNS("urn:schemas-microsoft-com:rowset", "rs:data"));
		int count = 0;
		for (int i = 1; i < lines.size() && count < limit; i++) {
			if (lines.get(i).isEmpty())
				continue;
			String[] values = lines.get(i).split("\t", -1);
			Element row = (Element) data.appendChild(doc.createElementNS("#RowsetSchema", "z:row"));
			for (int c = 0; c < columns.length && c < values.length; c++)
				if (!values[c].isEmpty())
					row.setAttribute("ows_" + columns[c], values[c]);
			count++;
		}
		data.setAttribute("ItemCount", String.valueOf(count));
		return serialize(doc);
	}

	private String fault(String message) {
		try {
			Document doc = newBuilder().newDocument();
			Element fault = (Element) envelope(doc).appendChild(doc.createElementNS(SOAP_NS, "soap:Fault"));
			fault.appendChild(doc.createElement("faultcode")).setTextContent("soap:Server");
			fault.appendChild(doc.createElement("faultstring")).setTextContent(message);
			return serialize(doc);
		}
		catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Element envelope(Document doc) {
		Element envelope = (Element) doc.appendChild(doc.createElementNS(SOAP_NS, "soap:Envelope"));
		return (Element) envelope.appendChild(doc.createElementNS(SOAP_NS, "soap:Body"));
	}

	private static String childText(Element parent, String localName) {
		NodeList nodes = parent.getElementsByTagNameNS(LISTS_NS, localName);
		return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
	}

	private static DocumentBuilder newBuilder() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder();
	}

	private static String serialize(Document doc) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
		return out.toString("UTF-8");
	}

	private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = new SharePointListsSite(new File(args[1])).start(Integer.parseInt(args[0]));
		System.out.println("SharePoint Lists stand-in at http://127.0.0.1:" + port + "/TeamSite/");
	}
}
