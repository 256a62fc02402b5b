// The functions the app calls in its chat pages.
function show(text) {
    document.getElementById("answer").textContent = text;
}
// Called by the app with a spoken question
function askQuestion(question) {
    show("Question: " + question);
}
// Called by the app with a comment response: {error, comment, ...}, its id and a timeout
function getCommentResponseFromApp(response, id, timeout) {
    show(response.error ? response.error : response.comment);
}
// Called by the app with the text shared into it
function shareUrlFromApp(url) {
    show("Shared: " + url);
}
