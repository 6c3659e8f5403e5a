/* Stand-in under the name lambdas.SlideOffsetLambda (outside code) for the slideInVertically / slideOutVertically offset lambdas (kinds 3 and 5); the same class as Z.c_2. */
package lambdas;

public class SlideOffsetLambda extends Z.c_2 {
    public SlideOffsetLambda(int kind, Object offset) {
        super(kind, offset);
    }
}
