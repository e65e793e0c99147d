// Stand-in for kotlin.ResultKt, under the name this code uses; hands on to kotlin-stdlib.
package w1;

public class ResultKt extends results.ResultKt {
}
