set -e
rm -rf target/it
mkdir -p target/it/src
cp pom.xml target/it
cd target/it
printf '1\n@step 1\n2\n' >src/A
n=0
t() {
    mvn -B com.jayway.maven.plugins.lab:lab-maven-plugin:1.0:$2 $3 >log
    test "$(xargs <src/A)" = "$1"
    n=$((n + 1))
}
t 1 init
t "1 2" next
t 1 set -Dstep=0
t 1 current
grep -q "step: 0" log
t "1 @step 1 2" reset
echo "$n passed, 0 failed"
