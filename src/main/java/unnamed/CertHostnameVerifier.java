/*
 * Checks whether a TLS peer's leaf certificate names a given host, for use as a HostnameVerifier.
 * verify rejects non-ASCII hostnames, takes the first peer certificate and hands it to
 * matchesHostname. That method compares an IP literal with the iPAddress subject alternative names
 * and any other host with the dNSName entries, where a single leftmost wildcard label is allowed.
 * subjectAltNames pulls out the string values of one entry type, and isAscii gates both the
 * lowercasing and the non-ASCII rejection.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
   public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

   /**
    * Each entry from getSubjectAlternativeNames is a list holding a type code and then a value;
    * the codes 2 and 7 used below are the X.509 dNSName and iPAddress types. A missing extension
    * or a parse error yields the empty list, and entries with a null value are skipped.
    */
   public static List subjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection names = certificate.getSubjectAlternativeNames();
         if (names != null) {
            ArrayList result = new ArrayList<>();
            for (List entry : (Collection<List>) names) {
               if (entry != null && entry.size() >= 2 && Equality.areEqual(entry.get(0), type)) {
                  Object name = entry.get(1);
                  if (name == null) {
                     continue;
                  }
                  result.add((String) name);
               }
            }
            return result;
         }
      } catch (CertificateParsingException e) {
      }
      return ImmutableEmptyList.INSTANCE;
   }

   // True when the UTF-8 size of the string equals its length
   public static boolean isAscii(String a) {
      int length = a.length();
      int endIndex = a.length();
      if (endIndex >= 0) {
         if (endIndex <= a.length()) {
            long byteCount = 0L;
            int index = 0;
            // Counts UTF-8 bytes per char: one below 0x80, two below 0x800, otherwise three; for
            // example "é" has length 1 but two bytes, so the result is false.
            while (index < endIndex) {
               char ch = a.charAt(index);
               if (ch < '\u0080') {
                  byteCount += 1L;
               } else {
                  long size;
                  if (ch < '\u0800') {
                     size = 2L;
                  } else {
                     // A high surrogate followed by a low one counts as a four-byte pair and both
                     // chars are consumed; any other surrogate counts as a single byte.
                     if (ch >= '\ud800' && ch <= '\udfff') {
                        int next = index + 1;
                        char low;
                        if (next < endIndex) {
                           low = a.charAt(next);
                        } else {
                           low = '\0';
                        }
                        if (ch <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                           byteCount += 4L;
                           index += 2;
                           continue;
                        }
                        byteCount += 1L;
                        index = next;
                        continue;
                     }
                     size = 3L;
                  }
                  byteCount += size;
               }
               index++;
            }
            return length == (int) byteCount;
         }
         Logger3.failIndexRange(endIndex, a.length(), " > ", "endIndex > string.length: ");
         return false;
      }
      Logger3.fail(HashUtils.formatRangeMessage(endIndex, "endIndex < beginIndex: ", " < 0"));
      return false;
   }

   public static boolean matchesHostname(String hostname, X509Certificate certificate) {
      PatternHolder ipAddress = HostPatterns.IP_ADDRESS;
      // For an IP literal, both sides go through the same normalization before comparing; the loop
      // stops at the first equal name and falls through to return true.
      if (((Pattern) ipAddress.pattern).matcher(hostname).matches()) {
         String normalizedHostname = BoxRenderer.normalizeHost(hostname);
         List altNames = subjectAltNames(certificate, 7);
         if (altNames.isEmpty()) {
            return false;
         }
         Iterator iterator = altNames.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!Equality.areEqual(normalizedHostname, BoxRenderer.normalizeHost((String) iterator.next())));
      } else {
         // Only ASCII names are lowercased, with a fixed locale so the result does not depend on
         // the default locale.
         if (isAscii(hostname)) {
            hostname = hostname.toLowerCase(Locale.US);
         }

         List altNames = subjectAltNames(certificate, 2);
         if (altNames.isEmpty()) {
            return false;
         }
         Iterator iterator = altNames.iterator();
         boolean matches;
         do {
            if (!iterator.hasNext()) {
               return false;
            }
            String cnHost = (String) iterator.next();
            // Names that are empty, start with a dot or end in ".." never match. Both sides then
            // get a trailing dot, so "example.com" and "example.com." compare equal.
            if (hostname.length() != 0 && !StringPrefixes.startsWith(hostname, ".", false) && !hostname.endsWith("..")
                  && cnHost != null && cnHost.length() != 0
                  && !StringPrefixes.startsWith(cnHost, ".", false) && !cnHost.endsWith("..")) {
               String host;
               if (!hostname.endsWith(".")) {
                  host = hostname.concat(".");
               } else {
                  host = hostname;
               }
               if (!cnHost.endsWith(".")) {
                  cnHost = cnHost.concat(".");
               }
               if (isAscii(cnHost)) {
                  cnHost = cnHost.toLowerCase(Locale.US);
               }
               // A continue inside this do-while jumps to the while test, so a true match ends the
               // loop and returns true, while false moves on to the next name.
               if (!TextSearch.contains(cnHost, "*")) {
                  matches = host.equals(cnHost);
                  continue;
               }
               // Wildcards only match a single leftmost label
               if (StringPrefixes.startsWith(cnHost, "*.", false) && TextSearch.indexOfChar(cnHost, '*', 1, 4) == -1
                     && host.length() >= cnHost.length() && !"*.".equals(cnHost)) {
                  // suffix keeps the leading dot. With "*.example.com." and host "a.example.com."
                  // the suffix starts at 1, and the search for a dot at or before index 0 finds
                  // none, so it matches. For "a.b.example.com." there is a dot at 1 before the
                  // suffix at 3, so it does not match.
                  String suffix = cnHost.substring(1);
                  if (host.endsWith(suffix)) {
                     int suffixStartIndexInHostname = host.length() - suffix.length();
                     if (suffixStartIndexInHostname <= 0) {
                        matches = true;
                        continue;
                     }
                     suffixStartIndexInHostname--;
                     if (TextSearch.lastIndexOfChar(host, '.', suffixStartIndexInHostname, 4) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }
            matches = false;
         } while (!matches);
      }
      return true;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // Non-ASCII hostnames are refused outright. The first peer certificate is the peer's own,
      // and an SSLException while fetching certificates means no match.
      if (isAscii(hostname)) {
         try {
            Certificate certificate = session.getPeerCertificates()[0];
            return matchesHostname(hostname, (X509Certificate) certificate);
         } catch (SSLException e) {
            return false;
         }
      }
      return false;
   }
}
