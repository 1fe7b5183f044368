/*
 * Stand-in for the issue tracker's REST search (GET /rest/api/2/search?jql=...), as called by
 * com.meltevio.alma_me.util.migration_coordinator.MigrationCoordinatorViaAPI. It serves, on a loopback
 * port, the issues of a tab-separated file whose first line names the fields (e.g. key, cf[11600],
 * resolution, status, assignee) and whose other lines are the issues. The JQL is evaluated over them:
 * clauses "field = value", "!=", "~" (contains), "in (..)", "not in (..)", joined by "and" / "or" and
 * parentheses, field names and values compared case-insensitively. The answer is the search JSON with
 * each found issue's id and key. Requests need an HTTP Basic Authorization header.
 * Point the program at it with -Djira.url=http://127.0.0.1:<port>
 *
 * Run: java -cp ... standin.IssueSearchSite <port> <issues file>
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class IssueSearchSite {

	private static final Pattern TOKEN = Pattern.compile("\\s*(\"[^\"]*\"|!=|[=~(),]|[^\\s=!~(),\"]+)");

	private final File issuesFile;
	private HttpServer server;

	public IssueSearchSite(File issuesFile) {
		this.issuesFile = issuesFile;
	}

	/** Starts serving on the given loopback port (0 picks a free one) and returns the port. */
	public int start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/rest/api/2/search", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		// Any Authorization value that starts with "Basic" is accepted and the credentials are
		// never checked, whereas the tracker rejects wrong ones.
		if (authorization == null || !authorization.startsWith("Basic")) {
			exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"tracker\"");
			reply(exchange, 401, "{\"errorMessages\":[\"You are not authenticated.\"]}");
			return;
		}
		String jql = "";
		String query = exchange.getRequestURI().getRawQuery();
		for (String param : (query == null ? "" : query).split("&"))
			if (param.startsWith("jql="))
				jql = URLDecoder.decode(param.substring(4), "UTF-8");
		try {
			List<Map<String, String>> issues = readIssues();
			StringBuilder json = new StringBuilder();
			int total = 0;
			for (Map<String, String> issue : issues) {
				List<String> tokens = tokenize(jql);
				int[] pos = { 0 };
				boolean matches = tokens.isEmpty() || orExpression(tokens, pos, issue);
				if (pos[0] != tokens.size())
					throw new IllegalArgumentException("Error in the JQL Query: unexpected '" + tokens.get(pos[0]) + "'.");
				if (matches) {
					json.append(total == 0 ? "" : ",").append("{\"id\":\"").append(issue.get("#id"))
						.append("\",\"key\":\"").append(issue.get("key")).append("\"}");
					total++;
				}
			}
			// The startAt and maxResults query parameters are ignored: every match is listed in
			// one answer, with startAt fixed at 0 and maxResults fixed at 50, while the tracker
			// pages its results. Each issue carries only id and key, without the self link and
			// fields object the tracker adds.
			reply(exchange, 200, "{\"startAt\":0,\"maxResults\":50,\"total\":" + total + ",\"issues\":[" + json + "]}");
		}
		catch (IllegalArgumentException e) {
			reply(exchange, 400, "{\"errorMessages\":[\"" + e.getMessage().replace("\"", "\\\"") + "\"]}");
		}
	}

	private List<Map<String, String>> readIssues() throws IOException {
		List<String> lines = Files.readAllLines(issuesFile.toPath(), StandardCharsets.UTF_8);
		String[] fields = lines.get(0).split("\t", -1);
		List<Map<String, String>> issues = new ArrayList<Map<String, String>>();
		for (int i = 1; i < lines.size(); i++) {
			if (lines.get(i).isEmpty())
				continue;
			String[] values = lines.get(i).split("\t", -1);
			Map<String, String> issue = new HashMap<String, String>();
			for (int f = 0; f < fields.length; f++)
				issue.put(fields[f].toLowerCase(), f < values.length ? values[f] : "");
			issue.put("#id", String.valueOf(10000 + i));
			issues.add(issue);
		}
		return issues;
	}

	private static List<String> tokenize(String jql) {
		List<String> tokens = new ArrayList<String>();
		Matcher m = TOKEN.matcher(jql);
		int end = 0;
		while (m.find() && m.start() == end) {
			tokens.add(m.group(1));
			end = m.end();
		}
		if (!jql.substring(end).trim().isEmpty())
			throw new IllegalArgumentException("Error in the JQL Query: cannot read '" + jql.substring(end) + "'.");
		return tokens;
	}

	private static boolean orExpression(List<String> t, int[] pos, Map<String, String> issue) {
		boolean value = andExpression(t, pos, issue);
		while (pos[0] < t.size() && t.get(pos[0]).equalsIgnoreCase("or")) {
			pos[0]++;
			value = andExpression(t, pos, issue) | value;
		}
		return value;
	}

	private static boolean andExpression(List<String> t, int[] pos, Map<String, String> issue) {
		boolean value = clause(t, pos, issue);
		while (pos[0] < t.size() && t.get(pos[0]).equalsIgnoreCase("and")) {
			pos[0]++;
			value = clause(t, pos, issue) & value;
		}
		return value;
	}

	private static boolean clause(List<String> t, int[] pos, Map<String, String> issue) {
		String token = next(t, pos);
		if (token.equals("(")) {
			boolean value = orExpression(t, pos, issue);
			expect(t, pos, ")");
			return value;
		}
		String field = issue.get(token.toLowerCase());
		if (field == null)
			throw new IllegalArgumentException("Error in the JQL Query: field '" + token + "' does not exist.");
		String operator = next(t, pos).toLowerCase();
		if (operator.equals("not")) {
			expect(t, pos, "in");
			return !inList(t, pos, field);
		}
		if (operator.equals("in"))
			return inList(t, pos, field);
		String operand = unquote(next(t, pos));
		switch (operator) {
			case "=": return field.equalsIgnoreCase(operand);
			case "!=": return !field.equalsIgnoreCase(operand);
			// "~" here is a plain case-insensitive substring test, while the tracker runs a
			// word-based text search.
			case "~": return field.toLowerCase().contains(operand.toLowerCase());
			default: throw new IllegalArgumentException("Error in the JQL Query: operator '" + operator + "' is not supported.");
		}
	}

	private static boolean inList(List<String> t, int[] pos, String field) {
		expect(t, pos, "(");
		boolean found = false;
		do {
			found |= field.equalsIgnoreCase(unquote(next(t, pos)));
		} while (next(t, pos).equals(","));
		if (!t.get(pos[0] - 1).equals(")"))
			throw new IllegalArgumentException("Error in the JQL Query: expected ')'.");
		return found;
	}

	private static String next(List<String> t, int[] pos) {
		if (pos[0] >= t.size())
			throw new IllegalArgumentException("Error in the JQL Query: the query ends too soon.");
		return t.get(pos[0]++);
	}

	private static void expect(List<String> t, int[] pos, String expected) {
		if (!next(t, pos).equalsIgnoreCase(expected))
			throw new IllegalArgumentException("Error in the JQL Query: expected '" + expected + "'.");
	}

	private static String unquote(String s) {
		return s.startsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = new IssueSearchSite(new File(args[1])).start(Integer.parseInt(args[0]));
		System.out.println("Issue search stand-in at http://127.0.0.1:" + port);
	}
}
