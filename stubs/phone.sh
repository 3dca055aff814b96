#!/bin/bash
# Starts the app on the stand-in phone (stubs/phone/com/lansadex/phone/Phone.kt) with the stand-in
# servers; type tap <text or id name>, back, shot <file.png> or quit.
set -e
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.outputFile=target/phone-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -cp "target/test-classes:target/classes:$(cat target/phone-classpath.txt)" com.lansadex.phone.PhoneKt
