/*
 * Turns free-form user input into a link result: NoLink, AuthLink, a TextLink, or a WebLink that
 * pairs a parsed route with a target. Input is trimmed and screened for invalid characters. A path
 * starting with a single slash is resolved against the current target. Otherwise the scheme, host
 * and port are parsed and compared with each configured route pattern. The matched pattern's path
 * prefix is removed, and buildLink splits the rest into path, query and fragment for RouteParser.
 * splitHostPort is shared by the input side and the pattern side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DeepLinkResolver {
	/**
	 * Path segments used by the no-route fallback to decide where the text link is cut off; it
	 * includes the empty string, so an empty segment also counts.
	 */
	public static final Set reservedSegments;
	public static final Clock2 emptyUriParser;

	static {
		// Captures a URI scheme, a letter followed by letters, digits, '+', '.' or '-', as group
		// 1, but only when it is followed by "://". It is applied both to the input and to each
		// route pattern.
		emptyUriParser = new Clock2("^([A-Za-z][A-Za-z0-9+.-]*)://");
		reservedSegments = au.d1(new String[]{"rooms", "items", "playlists", "library", "songs", "movies", "shows", "videos", "liked", "search", ""});
	}

	// Resolves a typed or pasted link against the known routes; relative paths use the current target.
	public static ResolvedLink resolveLink(String link, String currentTarget, ArrayList routes) {
		String trimmed = StringUtil.trim(link).toString();
		// Empty or all-whitespace input falls through to NoLink at the end.
		if (trimmed.length() != 0) {
			for (int i = 0; i < trimmed.length(); i++) {
				// A single flagged character anywhere rejects the whole input.
				if (CharClassifier.isInvalidChar(trimmed.charAt(i))) {
					return NoLink.INSTANCE;
				}
			}

			// A leading "//" is not treated as relative; it goes down the scheme-less host branch
			// instead.
			if (Text.startsWith(trimmed, "/", false) && !Text.startsWith(trimmed, "//", false)) {
				// Without a current target, relative input cannot be resolved and ends as NoLink.
				if (currentTarget != null) {
					return buildLink(currentTarget, trimmed);
				}
			} else {
				Match match = Clock2.match(emptyUriParser, trimmed);
				String schemeGroup;
				String scheme;
				if (match != null && (schemeGroup = match.getGroups().get(1)) != null) {
					scheme = schemeGroup.toLowerCase(Locale.ROOT);
				} else {
					scheme = null;
				}

				String afterScheme;
				if (scheme != null) {
					switch (scheme) {
						case "togethertunes":
						case "http":
						case "https":
							break;
						default:
							return NoLink.INSTANCE;
					}
					// Skips the scheme and the three characters of "://".
					afterScheme = trimmed.substring(scheme.length() + 3);
				} else {
					// Scheme-less input, such as "host/rooms", is treated as if it had a scheme. A
					// bare "host" with no slash is rejected by the next check.
					afterScheme = StringUtil.removePrefix(trimmed, "//");
				}

				// Scheme-less input must contain a '/' so that plain words are not taken for host
				// names.
				if (scheme != null || StringUtil.indexOfChar(afterScheme, '/', 0, 6) >= 0) {
					int hostEnd = StringUtil.indexOfAny(afterScheme, new char[]{'/', '?', '#'}, 0, 6);
					if (hostEnd < 0) {
						hostEnd = afterScheme.length();
					}

					String hostPort = afterScheme.substring(0, hostEnd).toLowerCase(Locale.ROOT);
					String path = afterScheme.substring(hostEnd);
					// Input with an empty host, or with user info marked by '@', is refused.
					if (hostPort.length() != 0 && !StringUtil.containsChar(hostPort, '@')) {
						// The custom scheme with host "auth" short-circuits before any port or
						// route handling.
						if (PlayerPanelKt.areEqual(scheme, "togethertunes") && hostPort.equals("auth")) {
							return AuthLink.INSTANCE;
						}

						// A null result means the port part was malformed, and the input then ends
						// as NoLink.
						Pair2 hostAndPort = splitHostPort(hostPort);
						if (hostAndPort != null) {
							String host = (String) hostAndPort.first;
							Integer port = (Integer) hostAndPort.second;
							if (host.length() != 0) {
								// When no port is given, it defaults to 443 for https and 80 for
								// http. For the custom scheme it stays null, which makes route
								// matching rely on the pattern's portMatches flag.
								if (port == null) {
									if (PlayerPanelKt.areEqual(scheme, "https")) {
										port = 443;
									} else if (PlayerPanelKt.areEqual(scheme, "http")) {
										port = 80;
									} else {
										port = null;
									}
								}

								// A path of only a query or fragment, such as "?x=1", becomes
								// "/?x=1", and an empty path becomes "/". This keeps the path
								// slash-led for the prefix stripping below.
								if (Text.startsWith(path, "?", false) || Text.startsWith(path, "#", false)) {
									path = "/".concat(path);
								}
								if (path.length() == 0) {
									path = "/";
								}

								// Fragment and query are removed before splitting, so they never
								// show up as segments.
								List segments = jj0.D0(1, StringUtil.split(StringUtil.substringBefore(StringUtil.substringBefore(path, '#'), '?'), new char[]{'/'}));

								// Pick the route with the longest matching path prefix; ties go to the current target
								int routeCount = routes.size();
								int routeIndex = 0;
								Pair2 routeMatch = null;
								while (routeIndex < routeCount) {
									RouteEntry route = (RouteEntry) routes.get(routeIndex);
									routeIndex++;
									String pattern = route.pattern;
									Match patternMatch = Clock2.match(emptyUriParser, pattern);
									ParsedPattern parsed;
									parse: {
										// Only patterns with an http or https scheme and a
										// non-empty host produce a ParsedPattern. Every other
										// pattern leaves parsed null and is skipped.
										if (patternMatch != null) {
											String patternSchemeGroup = patternMatch.getGroups().get(1);
											if (patternSchemeGroup != null) {
												String patternScheme = patternSchemeGroup.toLowerCase(Locale.ROOT);
												int defaultPort;
												if (patternScheme.equals("https")) {
													defaultPort = 443;
												} else {
													if (!patternScheme.equals("http")) {
														parsed = null;
														break parse;
													}
													defaultPort = 80;
												}

												String patternRest = pattern.substring(patternScheme.length() + 3);
												int patternHostEnd = StringUtil.indexOfAny(patternRest, new char[]{'/', '?', '#'}, 0, 6);
												if (patternHostEnd < 0) {
													patternHostEnd = patternRest.length();
												}

												String patternHostPort = patternRest.substring(0, patternHostEnd).toLowerCase(Locale.ROOT);
												Pair2 patternHostAndPort = splitHostPort(patternHostPort);
												if (patternHostAndPort != null) {
													String patternHost = (String) patternHostAndPort.first;
													Integer patternPort = (Integer) patternHostAndPort.second;
													if (patternHost.length() != 0) {
														Iterable patternParts = StringUtil.split(StringUtil.substringBefore(StringUtil.substringBefore(patternRest.substring(patternHostEnd), '?'), '#'), new char[]{'/'});
														ArrayList patternSegments = new ArrayList();
														for (Object part : patternParts) {
															if (((String) part).length() > 0) {
																patternSegments.add(part);
															}
														}
														// Example: a pattern port of 8443 under https gives
														// effectivePort 8443 and portMatches false; no
														// pattern port gives 443 and true.
														int effectivePort = patternPort != null ? patternPort.intValue() : defaultPort;
														boolean portMatches = patternPort == null || patternPort.intValue() == defaultPort;
														parsed = new ParsedPattern(patternHost, effectivePort, portMatches, patternSegments);
													} else {
														parsed = null;
													}
												} else {
													parsed = null;
												}
											} else {
												parsed = null;
											}
										} else {
											parsed = null;
										}
									}

									if (parsed != null) {
										ArrayList patternSegments = parsed.segments;
										if (PlayerPanelKt.areEqual(parsed.host, host)) {
											// An explicit or defaulted input port must equal the
											// pattern's effective port. A null input port, which
											// happens only with the custom scheme, matches only
											// patterns whose port is absent or the scheme default.
											if (port != null) {
												if (port.intValue() != parsed.port) {
													continue;
												}
											} else if (!parsed.portMatches) {
												continue;
											}

											// The pattern's segments must be an exact prefix of
											// the input's segments. For example, [app] matches
											// [app, rooms, 5].
											if (segments.size() >= patternSegments.size() && PlayerPanelKt.areEqual(segments.subList(0, patternSegments.size()), patternSegments)) {
												// Example: with a two-segment match already held, a
												// one-segment pattern is skipped and a three-segment
												// one replaces it. A second two-segment pattern
												// replaces it only if its target equals
												// currentTarget.
												if (routeMatch != null) {
													ParsedPattern existingPattern = (ParsedPattern) routeMatch.second;
													if (patternSegments.size() <= existingPattern.segments.size()
															&& (patternSegments.size() != existingPattern.segments.size() || !PlayerPanelKt.areEqual(route.target, currentTarget))) {
														continue;
													}
												}
												routeMatch = new Pair2(route, parsed);
											}
										}
									}
								}

								// If no route matches, the link is kept as text: hostPort followed
								// by the segments before the first reserved one. For [a, rooms,
								// x], only [a] is used. With no reserved segment, fj1.j is used
								// instead of a sub-list.
								if (routeMatch == null) {
									Iterator iterator = segments.iterator();
									int reservedIndex = 0;
									while (true) {
										if (!iterator.hasNext()) {
											reservedIndex = -1;
											break;
										}
										String segment = (String) iterator.next();
										if (reservedSegments.contains(segment)) {
											break;
										}
										reservedIndex++;
									}

									String textLinkUrl = hostPort.concat(jj0.L0(reservedIndex < 0 ? fj1.j : segments.subList(0, reservedIndex), "", null, null,
											new SegmentTransform((byte) 19), 30));
									return new TextLink(textLinkUrl);
								}

								RouteEntry matchedRoute = (RouteEntry) routeMatch.first;
								ArrayList matchedSegments = ((ParsedPattern) routeMatch.second).segments;
								int matchedCount = matchedSegments.size();
								int segmentIndex = 0;
								// Removes each pattern segment in order from the front of the
								// path. With pattern [app], "/app/rooms/5?x=1" becomes
								// "/rooms/5?x=1".
								while (segmentIndex < matchedCount) {
									Object segment = matchedSegments.get(segmentIndex);
									segmentIndex++;
									path = StringUtil.removePrefix(path, "/" + (String) segment);
								}

								// If stripping consumed the whole path, or left only a query or
								// fragment, a leading '/' is restored before building.
								String finalPath = path.length() == 0 || Text.startsWith(path, "?", false) || Text.startsWith(path, "#", false)
										? "/".concat(path) : path;
								return buildLink(matchedRoute.target, finalPath);
							}
						}
					}
				}
			}
		}

		return NoLink.INSTANCE;
	}

	/**
	 * Splits path at the first '#' and then at the first '?' in what is left. "/rooms/5?x=1#top"
	 * gives base "/rooms/5", query "x=1" and fragment "top". A missing part becomes "".
	 */
	public static ResolvedLink buildLink(String target, String path) {
		int fragSplitIdx = StringUtil.indexOfChar(path, '#', 0, 6);
		String query = "";
		String basePath;
		String fragment;
		if (fragSplitIdx >= 0) {
			basePath = path.substring(0, fragSplitIdx);
			fragment = path.substring(fragSplitIdx + 1);
		} else {
			basePath = path;
			fragment = "";
		}

		int querySplitIdx = StringUtil.indexOfChar(basePath, '?', 0, 6);
		if (querySplitIdx >= 0) {
			String beforeQuery = basePath.substring(0, querySplitIdx);
			query = basePath.substring(querySplitIdx + 1);
			basePath = beforeQuery;
		}

		List reservedPrefixes = RoutePatterns.RESERVED_PREFIXES;
		RoutePatterns routePatterns = RouteParser.parse(basePath, query, fragment);
		// Both a null parse and an EmptyRoute are reported as NoLink rather than as a WebLink.
		return (routePatterns != null
				&& !(routePatterns instanceof EmptyRoute)) ? new WebLink(routePatterns, target) : NoLink.INSTANCE;
	}

	// Splits "host[:port]" (host may be a bracketed IPv6 literal); null when the port part is invalid.
	public static Pair2 splitHostPort(String hostPort) {
		// For a bracketed host, the host runs through ']' and keeps the brackets: "[::1]:8080"
		// gives ("[::1]", 8080). An unclosed "[" returns null.
		int hostEndIdx;
		if (Text.startsWith(hostPort, "[", false)) {
			int bracketIdx = StringUtil.indexOfChar(hostPort, ']', 0, 6);
			if (bracketIdx < 0) {
				return null;
			}
			hostEndIdx = bracketIdx + 1;
		} else {
			hostEndIdx = StringUtil.indexOfChar(hostPort, ':', 0, 6);
			if (hostEndIdx < 0) {
				hostEndIdx = hostPort.length();
			}
		}

		String host = hostPort.substring(0, hostEndIdx);
		String portStr = hostPort.substring(hostEndIdx);
		// "h" and "h:" both give a null port. Anything after the host that does not begin with
		// ':', such as "[::1]x", falls to null.
		if (portStr.length() == 0) {
			return new Pair2(host, null);
		}
		if (Text.startsWith(portStr, ":", false)) {
			String digits = portStr.substring(1);
			if (digits.length() == 0) {
				return new Pair2(host, null);
			}
			Number portValue = Text.toIntOrNull(10, digits);
			if (portValue != null) {
				int port = portValue.intValue();
				// Only ports from 1 to 65535 are accepted. "h:0", "h:70000" and "h:abc" all return
				// null.
				if (1 > port || port >= 65536) {
					portValue = null;
				}
				if (portValue != null) {
					return new Pair2(host, portValue);
				}
			}
		}
		return null;
	}
}
