// Stand-in for kotlin.ResultKt, under the name this code uses; hands on to kotlin-stdlib.
package lang;

public class Results extends w1.ResultKt {
}
