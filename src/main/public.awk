BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ {
  if (type == "style") gsub(/_/, ".", $4)
  sub(/;/, "", $6)
  printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $4, $6
}
END { print "</resources>" }
