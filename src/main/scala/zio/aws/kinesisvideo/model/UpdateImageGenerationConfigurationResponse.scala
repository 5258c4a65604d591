/*
 * Converts Kinesis Video's field-less response to an image generation configuration update between
 * its Scala and SDK forms. buildAwsValue yields the SDK object, wrap adapts an SDK object to the
 * ReadOnly view, and asEditable returns to the case class. Having no fields, each step simply
 * makes a fresh empty instance.
 */
package zio.aws.kinesisvideo.model

final case class UpdateImageGenerationConfigurationResponse() { self =>

  /**
   * No builder setters are called, so build() returns an empty SDK response on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.UpdateImageGenerationConfigurationResponse =
    software.amazon.awssdk.services.kinesisvideo.model.UpdateImageGenerationConfigurationResponse.builder().build()

  def asReadOnly: UpdateImageGenerationConfigurationResponse.ReadOnly =
    UpdateImageGenerationConfigurationResponse.wrap(buildAwsValue())
}
object UpdateImageGenerationConfigurationResponse {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.UpdateImageGenerationConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: UpdateImageGenerationConfigurationResponse =
      UpdateImageGenerationConfigurationResponse()
  }

  /**
   * Holds the SDK value only to satisfy ReadOnly, which has no accessors to read from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateImageGenerationConfigurationResponse
  ) extends zio.aws.kinesisvideo.model.UpdateImageGenerationConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateImageGenerationConfigurationResponse
  ): zio.aws.kinesisvideo.model.UpdateImageGenerationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
