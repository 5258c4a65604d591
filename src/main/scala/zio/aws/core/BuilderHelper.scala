package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Helps fill the builder of the SDK type T, one optional field at a time.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Calls the setter only when the value is present; either way returns the builder.
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.fold(builder)(present => setter(builder)(present))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
