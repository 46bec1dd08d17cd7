// Stand-in for a Firebase measurement builder token (not served); ProtoBuilderStub only takes it.
package unnamed;

public class MeasurementBuilderToken {
}
