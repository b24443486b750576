# Turns R.java into aapt's public.xml, so that each packaged resource carries the id R.java gives it.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/public static int/ { sub(";", "", $6); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6 }
END { print "</resources>" }
