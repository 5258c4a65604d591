package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Null, as the SDK gives for an unset field, becomes Absent; anything else is Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
