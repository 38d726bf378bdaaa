/*
 * Checks whether a TLS peer's certificate was issued for the host being connected to. verify takes
 * the first peer certificate and hands it to matchesHostname, which compares IP-address hosts with
 * the certificate's IP subject alternative names and other hosts with its DNS names, allowing
 * single-label wildcards. getSubjectAltNames pulls out the names of one type. Non-ASCII hosts and
 * any SSLException give false.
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

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {

   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   /**
    * type is the GeneralName tag reported by getSubjectAlternativeNames, 7 for IP addresses and 2
    * for DNS names; an unparsable or absent extension gives an empty list, and entries shorter
    * than two items or with a null value are skipped.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      Collection subjectAltNames;
      ArrayList result;
      try {
         subjectAltNames = certificate.getSubjectAlternativeNames();
      } catch (CertificateParsingException e) {
         return EmptyList.EMPTY;
      }

      if (subjectAltNames == null) {
         return EmptyList.EMPTY;
      }

      result = new ArrayList();
      Iterator iterator = subjectAltNames.iterator();

      while (iterator.hasNext()) {
         List entry = (List) iterator.next();
         if (entry != null && entry.size() >= 2 && PlayerPanelKt.equalsNullable(entry.get(0), type)) {
            Object altName = entry.get(1);
            if (altName != null) {
               result.add((String) altName);
            }
         }
      }

      return result;
   }

   public static boolean matchesHostname(String hostname, X509Certificate certificate) {
      hostname.getClass();
      if (HostnameUtil.INSTANCE.isIpAddress(hostname)) {
         // Both sides go through canonicalize before equals; a null canonical host matches
         // nothing, and the first equal name returns true.
         String canonicalHost = HostnameUtil.canonicalize(hostname);
         if (canonicalHost != null) {
            List subjectAltNames = getSubjectAltNames(certificate, 7);
            if (!subjectAltNames.isEmpty()) {
               Iterator iterator = subjectAltNames.iterator();
               do {
                  if (!iterator.hasNext()) {
                     return false;
                  }
               } while (!canonicalHost.equals(HostnameUtil.canonicalize((String) iterator.next())));
               return true;
            }
         }

         return false;
      }

      // ASCII hosts are lowercased with Locale.US so case does not affect matching; certificate
      // names get the same treatment below.
      if (hostname.length() == (int) Utf8Kt.getUtf8Length(hostname)) {
         Locale locale = Locale.US;
         locale.getClass();
         hostname = hostname.toLowerCase(locale);
         hostname.getClass();
      }

      List subjectAltNames = getSubjectAltNames(certificate, 2);
      if (subjectAltNames.isEmpty()) {
         return false;
      }

      Iterator iterator = subjectAltNames.iterator();
      boolean matches;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         String pattern = (String) iterator.next();
         matches = false;
         // Empty names, and names that start with a dot or end with two dots, never match.
         if (hostname.length() != 0 && !StringUtil.startsWith(hostname, ".", false) && !StringUtil.endsWith(hostname, "..", false)
                 && pattern != null && pattern.length() != 0
                 && !StringUtil.startsWith(pattern, ".", false) && !StringUtil.endsWith(pattern, "..", false)) {
            String absoluteHost;
            // A trailing dot is added to both names, so "example.com" and "example.com." compare
            // equal.
            if (!StringUtil.endsWith(hostname, ".", false)) {
               absoluteHost = hostname.concat(".");
            } else {
               absoluteHost = hostname;
            }

            if (!StringUtil.endsWith(pattern, ".", false)) {
               pattern = pattern.concat(".");
            }

            if (pattern.length() == (int) Utf8Kt.getUtf8Length(pattern)) {
               Locale locale = Locale.US;
               locale.getClass();
               pattern = pattern.toLowerCase(locale);
               pattern.getClass();
            }

            // Without a star the names must be equal; with one, it must be a leading "*." holding
            // the only star, the host must be at least as long, and a bare "*." is rejected.
            if (!StringOps.contains(pattern, "*", false)) {
               matches = absoluteHost.equals(pattern);
            } else if (StringUtil.startsWith(pattern, "*.", false)
                    && StringOps.indexOf(pattern, '*', 1, 4) == -1
                    && absoluteHost.length() >= pattern.length()
                    && !"*.".equals(pattern)) {
               // A wildcard only matches a single leftmost label
               String suffix = pattern.substring(1);
               if (StringUtil.endsWith(absoluteHost, suffix, false)) {
                  // For host "a.b.example.com." and pattern "*.example.com." the suffix starts at
                  // 3 and a dot is found before it, so no match; "a.example.com." has no dot
                  // before index 1 and matches.
                  int suffixStartIndexInHostname = absoluteHost.length() - suffix.length();
                  if (suffixStartIndexInHostname <= 0) {
                     matches = true;
                  } else if (StringOps.lastIndexOf(absoluteHost, '.', suffixStartIndexInHostname - 1, 4) == -1) {
                     matches = true;
                  }
               }
            }
         }
      } while (!matches);

      return true;
   }

   @Override
   public final boolean verify(String host, SSLSession session) {
      // Only hosts whose UTF-8 length equals their char count, which holds just for ASCII text,
      // are checked; all others are refused.
      host.getClass();
      session.getClass();
      boolean isAscii = host.length() == (int) Utf8Kt.getUtf8Length(host);

      boolean result = false;
      if (isAscii) {
         try {
            Certificate cert = session.getPeerCertificates()[0];
            cert.getClass();
            result = matchesHostname(host, (X509Certificate) cert);
         } catch (SSLException e) {
            result = false;
         }
      }
      return result;
   }
}
