#!/usr/bin/env bash
# Start the app as a person would use it here: build, start the server stand-in, launch MainActivity under
# Robolectric and print the screen; then the steps from the file given (or from standard input), one a line:
#   tap TEXT [below OTHER] | type LABEL = VALUE | pick AAAA-MM-DD or HH:MM | file PATH | back | wait [MILLIS] | # comment
set -euo pipefail
cd "$(dirname "$0")"
steps="${1:-}"
if [ -z "$steps" ] && [ ! -t 0 ]; then steps=$(mktemp); cat > "$steps"; fi
mvn -B -q test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$(realpath -m "${steps:-/dev/null}")" \
  -Dsurefire.useFile=false -DtrimStackTrace=true
