package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/**
 * The error of a model getter: the field it names was read while absent.
 */
final case class AwsError(field: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value.fold[IO[AwsError, T]](ZIO.fail(AwsError(name)))(present => ZIO.succeed(present))
}
