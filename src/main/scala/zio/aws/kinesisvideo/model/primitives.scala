/*
 * Declares the zio-prelude Subtype wrappers that the model fields use: each pairs an object, which
 * has apply and unwrap, with a type alias for its Type.
 */
package zio.aws.kinesisvideo.model

import zio.prelude.Subtype

/**
 * The plain values of the model, each a subtype of the Scala type that the SDK's Java type maps to.
 */
object primitives {
  /**
   * At run time a Subtype's value is the underlying value, so a ResourceARN compares equal to the
   * plain String; the tests' Right(arn) checks rely on this.
   */
  object ResourceARN extends Subtype[String]
  type ResourceARN = ResourceARN.Type
  object StreamName extends Subtype[String]
  type StreamName = StreamName.Type
  object FailedStatusDetails extends Subtype[String]
  type FailedStatusDetails = FailedStatusDetails.Type
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object HubDeviceArn extends Subtype[String]
  type HubDeviceArn = HubDeviceArn.Type
  object MediaUriSecretArn extends Subtype[String]
  type MediaUriSecretArn = MediaUriSecretArn.Type
  object ScheduleExpression extends Subtype[String]
  type ScheduleExpression = ScheduleExpression.Type
  /**
   * The Int and Boolean subtypes are boxed to java.lang types when handed to SDK setters.
   */
  object DurationInSeconds extends Subtype[Int]
  type DurationInSeconds = DurationInSeconds.Type
  object EdgeRetentionInHours extends Subtype[Int]
  type EdgeRetentionInHours = EdgeRetentionInHours.Type
  object DeleteAfterUpload extends Subtype[Boolean]
  type DeleteAfterUpload = DeleteAfterUpload.Type
  object MaxLocalMediaSizeInMB extends Subtype[Int]
  type MaxLocalMediaSizeInMB = MaxLocalMediaSizeInMB.Type
}
