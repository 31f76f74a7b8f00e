#!/bin/sh -e
mvn -q test-compile
M=~/.m2/repository
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -F target/app.ap_ -I $M/org/robolectric/android-all/14*/*.jar
cd target/test-classes && unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
cd ../.. && mvn test
