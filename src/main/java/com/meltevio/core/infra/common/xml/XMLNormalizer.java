package com.meltevio.core.infra.common.xml;

import com.meltevio.core.infra.common.util.KmpStringFinder;

import java.util.ArrayList;

public class XMLNormalizer {

	private static XMLNormalizer instance = new XMLNormalizer();  

	public static final char[] cAmp = { '&', 'a', 'm', 'p', ';' };
	public static final char[] cGreaterThan = { '&', 'g', 't', ';' };
	public static final char[] cLessThan = { '&', 'l', 't', ';' };
	public static final char [] cQuote = { '&', 'q', 'u', 'o', 't',';' };
	public static final char [] cNbsp = { '&', 'n', 'b', 's', 'p',';' };

    public static XMLNormalizer getInstance() {
        return instance;
    }

	/**
	 * Escapes &, <, > and " as entities. A '&' that already begins &amp;, &lt;, &gt; or &quot; is
	 * left as is, so repeated calls do not double-escape those entities. Null input returns an
	 * empty string.
	 */
	public static String normalize(String s) {
		
		StringBuilder m_normalizedStrBuffer = new StringBuilder();

		int len = (s != null) ? s.length() : 0;
		for (int i = 0; i < len; i++) {
			char ch = s.charAt(i);
			
			switch (ch) {
				
			case '&':
				String temp = s.substring(i+1);
				if (null != temp) {
					if (! (temp.startsWith("amp;") || temp.startsWith("lt;") || temp.startsWith("gt;") || temp.startsWith("quot;")) ) {
						m_normalizedStrBuffer.append(cAmp);
					} else {
						// don't do anything, character is already a valid character
						m_normalizedStrBuffer.append(ch);
					}
					
				} else {
					m_normalizedStrBuffer.append(cAmp);
				}
				break;
				
			case '<':
				m_normalizedStrBuffer.append(cLessThan);
				break;
				
			case '>':
				m_normalizedStrBuffer.append(cGreaterThan);
				break;
				
			case '"':
				m_normalizedStrBuffer.append(cQuote);
				break;
				
			default:
				m_normalizedStrBuffer.append(ch);
			break;
			}

		}

		return m_normalizedStrBuffer.toString();
	}
	

    public String normalize(char[] i_buf, int i_offset, int i_len) {
    	StringBuilder m_normalizedStrBuffer = new StringBuilder();

        int len = i_offset + i_len;
        for (int i = i_offset; i < len; i++) {
        	
        	switch (i_buf[i]) {
        	
        	case '&':
				// The lookahead uses the whole buffer, not just the offset and length range, so an
				// entity may be recognised past the end of the range.
				String temp = new String(i_buf).substring(i+1);
				if (null != temp) {
					if (! (temp.startsWith("amp;") || temp.startsWith("lt;") || temp.startsWith("gt;") || temp.startsWith("quot;")) ) {
						m_normalizedStrBuffer.append(cAmp);
					} else {
						// don't do anything, character is already a valid character
						m_normalizedStrBuffer.append(i_buf[i]);
					}
					
				} else {
					m_normalizedStrBuffer.append(cAmp);
				}
				break;
				
			case '<':
				m_normalizedStrBuffer.append(cLessThan);
				break;
				
			case '>':
				m_normalizedStrBuffer.append(cGreaterThan);
				break;
				
			case '"':
				m_normalizedStrBuffer.append(cQuote);
				break;
				
			default:
				m_normalizedStrBuffer.append(i_buf[i]);
			break;
			}
        }
        return m_normalizedStrBuffer.toString ();
    }    

	/**
	 * Reverses the entities in the order &amp;, &lt;, &gt;, &quot;, &nbsp;, each in its own pass
	 * over the current buffer.
	 */
	public static synchronized String deNormalize(String s) {

		StringBuilder buffer = new StringBuilder(s);
		KmpStringFinder kmp = new KmpStringFinder();
		ArrayList res = kmp.KMP(new String(cAmp), s);
		int size = res.size();
		int h = 0;
		int differnceInSizes = 4;
		for (int i = 0; i < size; i++) {

			int pos = ((Integer) res.get(i)).intValue();
			// Each earlier replacement shortens the buffer, so match offsets are shifted left by i
			// times the length lost per replacement. For &amp; that is 5-1=4: a second match found
			// at 10 is replaced at 6.
			buffer.replace(pos - i * differnceInSizes, pos - i * differnceInSizes + 5, "&");
		}

		// Runs after &amp; decoding, so text like "&amp;lt;" comes out as "<", not "&lt;".
		res = kmp.KMP(new String(cLessThan), buffer.toString());

		size = res.size();
		differnceInSizes = 3;
		for (int i = 0; i < size; i++) {
			int pos = ((Integer) res.get(i)).intValue();
			buffer.replace(pos - i * differnceInSizes, pos - i * differnceInSizes + 4, "<");
		}

		// Uses the same shift of 3 set for &lt;, since &gt; is also 4 characters long.
		res = kmp.KMP(new String(cGreaterThan), buffer.toString());

		size = res.size();
		for (int i = 0; i < size; i++) {
			int pos = ((Integer) res.get(i)).intValue();
			buffer.replace(pos - i * differnceInSizes, pos - i * differnceInSizes + 4, ">");
		}

		res = kmp.KMP(new String(cQuote), buffer.toString());
		size = res.size();
		differnceInSizes = 5;
		for (int i = 0; i < size; i++) {

			int pos = ((Integer) res.get(i)).intValue();
			buffer.replace(pos - i * differnceInSizes, pos - i * differnceInSizes + 6, "\"");
		}

		res = kmp.KMP(new String(cNbsp), buffer.toString());
		size = res.size();
		differnceInSizes = 5;
		for (int i = 0; i < size; i++) {

			int pos = ((Integer) res.get(i)).intValue();
			// &nbsp; is turned into a plain space, although normalize never produces it.
			buffer.replace(pos - i * differnceInSizes, pos - i * differnceInSizes + 6, " ");
		}

		return buffer.toString();
	}
}
