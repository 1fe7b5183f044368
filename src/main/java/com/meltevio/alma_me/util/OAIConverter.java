package com.meltevio.alma_me.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.meltevio.alma_me.model.ConvertedRecord;

/**
 * Wraps converted records (MARCXML) as OAI-PMH ListRecords records, and gives the text that opens
 * and closes an OAI-PMH file.
 */
public class OAIConverter {

	public enum RecordType {
		MARC("marc21");

		private final String metadataPrefix;

		RecordType(String metadataPrefix) {
			this.metadataPrefix = metadataPrefix;
		}

		public String getMetadataPrefix() {
			return metadataPrefix;
		}
	}

	private static final String OAI_NS = "http://www.openarchives.org/OAI/2.0/";
	// the records' marc: prefix, whose declaration stood on the collection wrapper they lose
	private static final String MARC_NS = "http://www.loc.gov/MARC21/slim";
	private static final String STATUS_DELETED = "DELETED";
	// a record document's own XML declaration cannot stand inside the OAI document
	private static final String XML_DECLARATION = "^\\s*<\\?xml[^>]*\\?>\\s*";

	private final RecordType recordType;
	/**
	 * SimpleDateFormat is not thread-safe, so one converter should not format dates from several
	 * threads at once.
	 */
	private final SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

	public OAIConverter(RecordType recordType) {
		this.recordType = recordType;
		// The pattern prints a literal 'Z', and that is only correct because the zone is set to
		// GMT here.
		dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * One OAI record for the record text: with header, an OAI header of the id and status (a
	 * DELETED record has no metadata); with trailer, the file's closing text follows the record.
	 */
	public ConvertedRecord convertRecord(String recordStr, String id, String status, boolean header, boolean trailer) {
		// DELETED matches in any letter case. A null status compares false, so the record is
		// treated as live.
		boolean deleted = STATUS_DELETED.equalsIgnoreCase(status);
		StringBuilder oai = new StringBuilder("<record>");
		if (header) {
			oai.append(deleted ? "<header status=\"deleted\">" : "<header>")
				.append("<identifier>").append(id).append("</identifier>")
				.append("<datestamp>").append(dateFormatGmt.format(new Date())).append("</datestamp>")
				.append("</header>");
		}
		if (!deleted) {
			// The pattern is anchored at the start, so it strips only a declaration at the very
			// beginning. recordStr is read only on this line, so a deleted record may pass null.
			oai.append("<metadata>").append(recordStr.replaceFirst(XML_DECLARATION, "")).append("</metadata>");
		}
		oai.append("</record>\n");
		if (trailer) {
			// The trailer also closes ListRecords, so it fits only a file that was opened with
			// getOAIOpen(true).
			oai.append(getOAIClose(true));
		}
		return new ConvertedRecord(id, oai.toString(), status);
	}

	/**
	 * Start of an OAI-PMH file, with the opening ListRecords element when listRecords is set.
	 */
	public String getOAIOpen(boolean listRecords) {
		StringBuilder open = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
			.append("<OAI-PMH xmlns=\"").append(OAI_NS).append("\" xmlns:marc=\"").append(MARC_NS).append("\">\n")
			.append("<responseDate>").append(dateFormatGmt.format(new Date())).append("</responseDate>\n")
			.append("<request verb=\"ListRecords\" metadataPrefix=\"").append(recordType.getMetadataPrefix()).append("\"/>\n");
		if (listRecords) {
			open.append("<ListRecords>\n");
		}
		return open.toString();
	}

	/**
	 * End of an OAI-PMH file, closing ListRecords too when listRecords is set.
	 */
	public String getOAIClose(boolean listRecords) {
		return (listRecords ? "</ListRecords>\n" : "") + "</OAI-PMH>\n";
	}
}
