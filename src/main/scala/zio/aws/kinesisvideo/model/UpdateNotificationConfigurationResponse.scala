/*
 * Converts Kinesis Video's field-less notification configuration update response between Scala and
 * SDK forms. asReadOnly builds the SDK object and then wraps it, so the ReadOnly view comes from
 * the SDK side. asEditable rebuilds the case class without reading the wrapped value, since there
 * is nothing to copy.
 */
package zio.aws.kinesisvideo.model

final case class UpdateNotificationConfigurationResponse() { self =>

  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.UpdateNotificationConfigurationResponse =
    software.amazon.awssdk.services.kinesisvideo.model.UpdateNotificationConfigurationResponse.builder().build()

  def asReadOnly: UpdateNotificationConfigurationResponse.ReadOnly =
    UpdateNotificationConfigurationResponse.wrap(buildAwsValue())
}
object UpdateNotificationConfigurationResponse {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.UpdateNotificationConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * A field-less case class has exactly one possible value, so a new empty instance loses
     * nothing.
     */
    def asEditable: UpdateNotificationConfigurationResponse = UpdateNotificationConfigurationResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateNotificationConfigurationResponse
  ) extends zio.aws.kinesisvideo.model.UpdateNotificationConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateNotificationConfigurationResponse
  ): zio.aws.kinesisvideo.model.UpdateNotificationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
