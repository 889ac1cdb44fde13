package it.dralelia.connect.entity

/**
{
"request_id": "{{request_id}}"
}
 */
data class SendSmsResponse(
  val request_id: String?
)
