/*
 * Stand-in for the SMTP server that MigrationCoordinatorViaAPI sends its reminder through (JavaMail,
 * host and port from the system properties mail.smtp.host / mail.smtp.port). It takes mail on a
 * loopback port (HELO/EHLO, MAIL, RCPT, DATA, RSET, NOOP, QUIT) and writes each message it accepts,
 * as received, to <mail dir>/message-<n>.eml. It relays nothing.
 * Point the program at it with -Dmail.smtp.host=127.0.0.1 -Dmail.smtp.port=<port>
 *
 * Run: java -cp ... standin.SmtpServer <port> <mail dir>
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SmtpServer {

	private final File mailDir;
	private ServerSocket serverSocket;
	private int messageCount;

	public SmtpServer(File mailDir) {
		this.mailDir = mailDir;
	}

	/** Starts taking mail on the given loopback port (0 picks a free one) and returns the port. */
	public int start(int port) throws IOException {
		mailDir.mkdirs();
		serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread acceptor = new Thread(() -> {
			while (!serverSocket.isClosed()) {
				try (Socket socket = serverSocket.accept()) {
					session(socket);
				}
				catch (IOException e) {
					if (!serverSocket.isClosed())
						e.printStackTrace();
				}
			}
		}, "smtp-stand-in");
		acceptor.setDaemon(true);
		acceptor.start();
		return serverSocket.getLocalPort();
	}

	public void stop() throws IOException {
		serverSocket.close();
	}

	private void session(Socket socket) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
		Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.ISO_8859_1);
		reply(out, "220 localhost SMTP stand-in ready");
		boolean haveSender = false;
		boolean haveRecipient = false;
		String line;
		while ((line = in.readLine()) != null) {
			String command = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
			if (command.equals("HELO") || command.equals("EHLO")) {
				reply(out, "250 localhost");
			}
			else if (command.equals("MAIL")) {
				haveSender = true;
				haveRecipient = false;
				reply(out, "250 OK");
			}
			else if (command.equals("RCPT")) {
				if (!haveSender) {
					reply(out, "503 Need MAIL before RCPT");
					continue;
				}
				// Every recipient is accepted without checking the address, unlike a real server,
				// which can reject unknown ones.
				haveRecipient = true;
				reply(out, "250 OK");
			}
			else if (command.equals("DATA")) {
				if (!haveRecipient) {
					reply(out, "503 Need RCPT before DATA");
					continue;
				}
				reply(out, "354 End data with <CR><LF>.<CR><LF>");
				StringBuilder message = new StringBuilder();
				// A message cut off before the closing dot is still saved in this stub, whereas a
				// real SMTP server discards it.
				while ((line = in.readLine()) != null && !line.equals(".")) {
					message.append(line.startsWith(".") ? line.substring(1) : line).append("\r\n");
				}
				saveMessage(message.toString());
				haveSender = false;
				haveRecipient = false;
				reply(out, "250 OK: message accepted");
			}
			else if (command.equals("RSET")) {
				haveSender = false;
				haveRecipient = false;
				reply(out, "250 OK");
			}
			else if (command.equals("NOOP")) {
				reply(out, "250 OK");
			}
			else if (command.equals("QUIT")) {
				reply(out, "221 Bye");
				return;
			}
			else {
				reply(out, "502 Command not implemented");
			}
		}
	}

	private synchronized void saveMessage(String message) throws IOException {
		messageCount++;
		Files.write(new File(mailDir, "message-" + messageCount + ".eml").toPath(), message.getBytes(StandardCharsets.ISO_8859_1));
	}

	private static void reply(Writer out, String line) throws IOException {
		out.write(line + "\r\n");
		out.flush();
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		int port = new SmtpServer(new File(args[1])).start(Integer.parseInt(args[0]));
		System.out.println("SMTP stand-in at 127.0.0.1:" + port + ", writing to " + args[1]);
		Thread.currentThread().join();
	}
}
